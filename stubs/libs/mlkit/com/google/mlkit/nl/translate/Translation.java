// Stand-in for ML Kit's Translation (com.google.mlkit:translate), which is not served and
// translates on the device with models downloaded from Google. Its translator needs both
// languages' models in RemoteModelManager and does no real translation: the result is the text
// marked with the target code, "[es] hello".
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(final TranslatorOptions options) {
        final TranslateRemoteModel source = new TranslateRemoteModel.Builder(options.getSourceLanguage()).build();
        final TranslateRemoteModel target = new TranslateRemoteModel.Builder(options.getTargetLanguage()).build();
        final RemoteModelManager manager = RemoteModelManager.getInstance();
        return new Translator() {
            private boolean closed;

            @Override
            public Task<Void> downloadModelIfNeeded() {
                manager.download(source, new DownloadConditions.Builder().build());
                return manager.download(target, new DownloadConditions.Builder().build());
            }

            @Override
            public Task<String> translate(String text) {
                if (closed) return Tasks.forException(new IllegalStateException("Translator is closed"));
                if (!manager.isModelDownloaded(source).getResult() || !manager.isModelDownloaded(target).getResult()) {
                    return Tasks.forException(new IllegalStateException("Translation model not downloaded"));
                }
                return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
