// Stand-in for the cleaning engine's scan listener (com.google.android.gms.cl): each dispatcher
// hands a type's progress and list to its hook on the calling thread; once all five types have
// reached 100, onAllFinish() runs, a single time.
package com.google.android.gms.cl.clean;

import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.google.android.gms.cl.data.JunkType;

import java.util.EnumSet;
import java.util.List;

public abstract class JunkSearchListener {
    private final EnumSet<JunkType> finished = EnumSet.noneOf(JunkType.class);
    private boolean allFinished;

    public void onSearchPath(String path) {
    }

    protected abstract void onSearchAppCacheUpdate(int progress, List<AbstractJunkInfo> list);

    protected abstract void onSearchAdCacheUpdate(int progress, List<AbstractJunkInfo> list);

    protected abstract void onSearchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> list);

    protected abstract void onSearchResidualJunkUpdate(int progress, List<AbstractJunkInfo> list);

    protected abstract void onSearchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> list);

    protected void onAllFinish() {
    }

    public void searchAppCacheUpdate(int progress, List<AbstractJunkInfo> list) {
        onSearchAppCacheUpdate(progress, list);
        progressed(JunkType.APPCACHE, progress);
    }

    public void searchAdCacheUpdate(int progress, List<AbstractJunkInfo> list) {
        onSearchAdCacheUpdate(progress, list);
        progressed(JunkType.ADCACHE, progress);
    }

    public void searchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> list) {
        onSearchObsoleteApksUpdate(progress, list);
        progressed(JunkType.OBSOLUTEAPK, progress);
    }

    public void searchResidualJunkUpdate(int progress, List<AbstractJunkInfo> list) {
        onSearchResidualJunkUpdate(progress, list);
        progressed(JunkType.RESIDUALJUNK, progress);
    }

    public void searchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> list) {
        onSearchMemoryCacheUpdate(progress, list);
        progressed(JunkType.MEMORYJUNK, progress);
    }

    public long getTotalSize(List<AbstractJunkInfo> list) {
        long total = 0;
        if (list != null) {
            for (AbstractJunkInfo info : list) {
                total += info.getFileSize();
            }
        }
        return total;
    }

    private void progressed(JunkType type, int progress) {
        if (progress < 100) {
            return;
        }
        finished.add(type);
        if (!allFinished && finished.size() == JunkType.values().length) {
            allFinished = true;
            onAllFinish();
        }
    }
}
