// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: only declared by the app.
package com.google.android.gms.ads;

public class InterstitialAd
{
}
