/*
 * Starts Android share choosers for app text, files and URIs. Each entry point returns early when
 * the context is null or is an activity that is finishing or destroyed. File shares go through the
 * app's FileProvider authority and grant read permission to the receiver. URI shares call
 * AdUtils.markDisabled before launching, so the next return to the foreground skips one on-resume
 * ad; text shares do not.
 */
package org.greenrobot.qwerty.common;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class ShareUtils {
    public static Uri getShareUri(Context context, File file) {
        Context appContext = context.getApplicationContext();
        // The authority is the package name plus ".qw_cmn.fileprovider", for example
        // "com.foo.qw_cmn.fileprovider". A file outside the provider's configured paths makes
        // getUriForFile throw IllegalArgumentException.
        return FileProvider.getUriForFile(context, appContext.getPackageName() + ".qw_cmn.fileprovider", file);
    }

    public static void shareApp(Context context) {
        shareText(context, R.string.qw_cmn_share_app_msg);
    }

    public static void shareText(Context context, int messageId) {
        if (AdUtils.isContextGone(context)) {
            return;
        }
        // Any failure, including a missing handler, is logged and swallowed.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, AppInfo.getAppName(context));
            // The text is the message followed by the app's store listing for this package name,
            // padded with blank lines.
            String share = "\n" + context.getString(messageId) + "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, share);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.qw_cmn_share_choose_one)));
        } catch (Exception e) {
            Log.e("ShareUtils", "", e);
        }
    }

    public static void shareFile(Context context, File file) {
        // A null package leaves the choice of target app to the user.
        shareFileToPackage(context, file, null);
    }

    public static void shareFileToPackage(Context context, File file, String packageName) {
        if (AdUtils.isContextGone(context)) {
            return;
        }
        shareUri(context, getShareUri(context, file), packageName);
    }

    /**
     * Unlike shareText there is no catch here, so failures reach the caller.
     */
    public static void shareUri(Context context, Uri uri, String packageName) {
        if (AdUtils.isContextGone(context)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, AppInfo.getAppName(context));
        // Content URIs are shared as they are, with the MIME type taken from the resolver, which
        // may be null.
        if ("content".equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            String mimeType = cr.getType(uri);
            intent.setType(mimeType);
        } else {
            // Other URIs are treated as file paths: "photo.jpg" maps to "image/jpeg" by its
            // extension, and the URI is then rewritten to a FileProvider URI.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.getPath()));
            intent.setType(mimeType);
            uri = getShareUri(context, new File(uri.getPath()));
        }
        // Putting the URI in ClipData as well lets the read-permission flag cover it for the
        // receiving app.
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // Set before launching, so the mark stays pending even if startActivity throws.
        AdUtils.markDisabled();
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.qw_cmn_share_using)));
    }
}
