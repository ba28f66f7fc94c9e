/*
 * Declares an empty public class with no fields or methods.
 */
package nornetro.residentevilnew;

public class Chapter_setter_getter
{
}
