/*
 * Builds and at once shows a dialog with a title, a message, one OK button and an icon picked by a
 * status flag.
 */
package nornetro.residentevilnew;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogManager
{
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		// True shows the info icon and false the alert icon; a null Boolean throws on unboxing.
		alertDialog.setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
		// A null listener makes OK only dismiss the dialog.
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
		alertDialog.show();
	}
}
