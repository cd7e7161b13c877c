package org.greenrobot.periodicnotification;

public final class R$plurals {
	
	/**
	 * Read with getQuantityString, which picks the form for the count passed.
	 */
	public static int mtrl_badge_content_description = 0x7f120006;
}
