/*
 * Message type with a shared default instance that is registered with LG when the class loads.
 * Static setters write a field and mark it as set with a bit in zzc. x answers operation requests
 * with new instances, builders, the default instance or one lazily created parser.
 */
package com.google.android.gms.internal.ads;

import util.Ordinals;

public final class lI extends LG {
    private static volatile lH zzb;
    private static final lI zza = new lI();
    private int zzc;
    private long zze;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private boolean zzk;
    private String zzd = "";
    private String zzh = "";
    private String zzi = "";

    static {
        // Static initializers run in source order, so zza is already built when it is registered
        // here.
        LG.t(lI.class, zza);
    }

    public static kI A() {
        return (kI) zza.g();
    }

    public static void B(lI message, String value) {
        // Presence bits: B sets 1, C sets 2 and D sets 4, so calling all three leaves zzc at 7.
        message.zzc |= 1;
        message.zzd = value;
    }

    public static void C(lI message, long value) {
        message.zzc |= 2;
        message.zze = value;
    }

    public static void D(lI message, boolean value) {
        message.zzc |= 4;
        message.zzf = value;
    }

    @Override
    public final Object x(int operation, LG lg) {
        switch (Ordinals.ordinal(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new pH(zza, "", new Object[]{"", "", "", "", "", dI.f, "", "", "", ""});
            case 3:
                return new lI();
            case 4:
                return new kI(zza);
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser.
                lH parser = lI.zzb;
                if (parser == null) {
                    synchronized (lI.class) {
                        parser = lI.zzb;
                        // Checking again inside the lock stops two threads that both saw null from
                        // creating two parsers, and the volatile field makes the new parser
                        // visible to other threads.
                        if (parser == null) {
                            parser = new KG();
                            lI.zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
