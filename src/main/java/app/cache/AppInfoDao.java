/*
 * Declares storage for AppInfo rows: suspending lookups that take a Continuation, blocking bulk
 * insert and delete, and an observable LiveData of every row.
 */
package app.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.entity.AppInfo;
import kotlin.coroutines.Continuation;

public interface AppInfoDao {
    Object findByName(String packageName, Continuation<? super AppInfo> continuation);

    void insertAll(List<AppInfo> apps);

    Object loadAll(Continuation<? super List<AppInfo>> continuation);

    LiveData<List<AppInfo>> observeAll();

    void deleteAll();
}
