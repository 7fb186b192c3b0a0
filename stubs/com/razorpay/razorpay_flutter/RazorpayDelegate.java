// Stand-in for razorpay_flutter's RazorpayDelegate; written from its callers.
package com.razorpay.razorpay_flutter;

public class RazorpayDelegate {
    /** A step the delegate posts with a string, under the name a code shrinker gave it. */
    public static void a(RazorpayDelegate delegate, String value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
