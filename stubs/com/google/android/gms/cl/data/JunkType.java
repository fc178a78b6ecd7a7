// Stand-in for the cleaning engine's junk kinds (com.google.android.gms.cl); the names keep the
// engine's spelling.
package com.google.android.gms.cl.data;

public enum JunkType {
    ADCACHE,
    APPCACHE,
    RESIDUALJUNK,
    OBSOLUTEAPK,
    MEMORYJUNK
}
