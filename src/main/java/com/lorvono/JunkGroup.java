/*
 * Groups junk entries under one name and type, and tracks which of them are chosen for cleaning.
 * setState with ALL or NONE pushes that choice down to every entry. refreshState pulls the
 * entries' choices back up, recomputing the chosen size, the total size and the NONE, ALL or
 * SELECTED state. The entry list is the state both share, so call refreshState after entries
 * change to keep sizes and state current.
 */
package com.lorvono;

import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JunkGroup {
    public List<AbstractJunkInfo> junkInfos = new CopyOnWriteArrayList<>();
    private long totalSize = 0;
    private long choosedSize = 0;
    private boolean expanded = false;
    private GroupState state = GroupState.NONE;
    private String name;
    private Integer type;

    public JunkGroup(long totalSize, String name, Integer type, List<AbstractJunkInfo> junkInfos) {
        this.totalSize = totalSize;
        this.junkInfos = junkInfos;
        this.name = name;
        this.type = type;
    }

    public long getChoosedSize() {
        return this.choosedSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Only ALL and NONE change the entries; SELECTED just records the state, and passing the
     * current state touches no entry.
     */
    public void setState(GroupState state) {
        if (this.state != state) {
            if (state == GroupState.ALL) {
                for (AbstractJunkInfo junkInfo : this.junkInfos) {
                    junkInfo.setChoosed(true);
                }
            } else if (state == GroupState.NONE) {
                for (AbstractJunkInfo junkInfo : this.junkInfos) {
                    junkInfo.setChoosed(false);
                }
            }
        }
        this.state = state;
    }

    public void refreshState() {
        if (this.junkInfos != null) {
            int num = 0;
            this.choosedSize = 0;
            this.totalSize = 0;
            for (AbstractJunkInfo junkInfo : this.junkInfos) {
                long size = junkInfo.getFileSize();
                if (junkInfo.isJunkChoosed()) {
                    num++;
                    this.choosedSize += size;
                }
                this.totalSize += size;
            }
            // For example, 1 of 3 entries chosen gives SELECTED. An empty list has num 0 equal to
            // size 0, but NONE is checked first, so it stays NONE.
            if (num == 0) {
                this.state = GroupState.NONE;
            } else if (num == this.junkInfos.size()) {
                this.state = GroupState.ALL;
            } else {
                this.state = GroupState.SELECTED;
            }
        }
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void expand() {
        // Expanding also recomputes sizes and state, so a group shows current totals when opened.
        this.expanded = true;
        refreshState();
    }

    public Integer getType() {
        return this.type;
    }

    public GroupState getState() {
        return this.state;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public String getName() {
        return this.name;
    }

    public enum GroupState {
        NONE,
        ALL,
        SELECTED
    }
}
