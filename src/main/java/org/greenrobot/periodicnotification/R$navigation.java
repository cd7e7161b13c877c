package org.greenrobot.periodicnotification;

public final class R$navigation {
	
	/**
	 * Navigation graph id with type byte 0x11; not final, so no switch labels.
	 */
	public static int aboutlibs_navigation = 0x7f110000;
}
