package app.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.entity.AppMessage;
import app.entity.AppMessageTranslation;
import kotlin.coroutines.Continuation;

public interface RecordDao {
    void save(AppMessage p0);

    void update(AppMessageTranslation p0);

    AppMessage createPage(String p0, String p1, String p2, long p3);

    AppMessageTranslation findRef(long p0, String p1);

    /**
     * Only saveAll takes a Continuation; the others return their results directly.
     */
    Object saveAll(List p0, Continuation p1);

    LiveData observeAll();

    List listAll();

    /**
     * Keyed by two strings, like observeByKey and deleteByKey.
     */
    void removeEntry(String p0, String p1);

    LiveData observeByKey(String p0, String p1);

    void deleteByKey(String p0, String p1);
}
