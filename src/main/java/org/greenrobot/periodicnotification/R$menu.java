package org.greenrobot.periodicnotification;

public final class R$menu {
	
	/**
	 * Menu id with type byte 0x0f; inflate through MenuInflater.inflate.
	 */
	public static int menu_aboutlibs = 0x7f0f0002;
}
