package com.onesignal;

/** Stand-in for OneSignal's opened-notification result; with no push server none is ever made. */
public class ac {
}
