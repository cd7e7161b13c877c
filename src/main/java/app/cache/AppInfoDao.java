package app.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AppInfoDao {
    /**
     * Suspending call; the Object return is the result or a suspension marker.
     */
    Object findByName(String pkgName, Continuation p1);

    void insertAll(List list);

    Object loadAll(Continuation p0);

    LiveData observeAll();

    void deleteAll();
}
