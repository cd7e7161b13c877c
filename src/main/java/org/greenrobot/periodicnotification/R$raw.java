package org.greenrobot.periodicnotification;

public final class R$raw {
	
	/**
	 * Raw id with type byte 0x13; openRawResource returns the bytes as a stream.
	 */
	public static int firebase_common_keep = 0x7f130004;
}
