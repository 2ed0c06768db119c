/*
 * Holds one session's state: id, status, error code, bytes downloaded, total bytes, module names,
 * languages, a resolution PendingIntent and split file intents. All nine are fixed at
 * construction. The GalneTor_2 accessors return these fields unchanged, including null for the
 * four nullable ones. equals, hashCode and toString each cover all nine fields, so two states
 * built from equal values compare equal and hash alike.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

final class SplitInstallSessionStateImpl extends GalneTor_2 {
    private final int errorCode;
    private final List languages;
    private final List moduleNames;
    private final List splitFileIntents;
    private final PendingIntent resolutionIntent;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int sessionId;
    private final int status;

    /**
     * Arguments are stored without checks or copies. The lists are held by reference, so changes
     * made to them elsewhere show through the accessors, equals and hashCode.
     */
    SplitInstallSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, @Nullable List moduleNames, @Nullable List languages, @Nullable PendingIntent resolutionIntent, @Nullable List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    @Nullable
    final List BioRePostChronoManager() {
        return this.moduleNames;
    }

    @Override
    @com.google.android.play.core.splitinstall.model.DemoBioExaShow_2
    public final int CryptoOxiHypoList() {
        return this.errorCode;
    }

    @Override
    public final long DemoBioExaShow() {
        return this.bytesDownloaded;
    }

    @Override
    @Nullable
    final List ItySuperTechnoMove() {
        return this.languages;
    }

    @Override
    public final long MacroItyIdeoView() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int MiniDeAeroBasic() {
        return this.sessionId;
    }

    @Override
    @com.google.android.play.core.splitinstall.model.NessEsquePolyMove_2
    public final int EvbeRen() {
        return this.status;
    }

    @Override
    @Nullable
    final List ShipAblePetaGlide() {
        return this.splitFileIntents;
    }

    /**
     * Although deprecated, this field still takes part in equals, hashCode and toString.
     */
    @Override
    @Deprecated
    @Nullable
    public final PendingIntent TechnoPseudoMenu() {
        return this.resolutionIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GalneTor_2) {
            GalneTor_2 galneTor_2 = (GalneTor_2) obj;
            // Two states are equal when every field matches, with nulls compared as equal to
            // nulls. Any GalneTor_2 can match, not only this class.
            if (this.sessionId == galneTor_2.MiniDeAeroBasic() && this.status == galneTor_2.EvbeRen() && this.errorCode == galneTor_2.CryptoOxiHypoList() && this.bytesDownloaded == galneTor_2.DemoBioExaShow() && this.totalBytesToDownload == galneTor_2.MacroItyIdeoView()) {
                // Each nullable field uses the same test: when ours is null the other must be
                // null, otherwise List or PendingIntent equals decides.
                List list = this.moduleNames;
                if (list == null ? galneTor_2.BioRePostChronoManager() == null : list.equals(galneTor_2.BioRePostChronoManager())) {
                    List list2 = this.languages;
                    if (list2 == null ? galneTor_2.ItySuperTechnoMove() == null : list2.equals(galneTor_2.ItySuperTechnoMove())) {
                        PendingIntent pendingIntent = this.resolutionIntent;
                        if (pendingIntent == null ? galneTor_2.TechnoPseudoMenu() == null : pendingIntent.equals(galneTor_2.TechnoPseudoMenu())) {
                            List list3 = this.splitFileIntents;
                            if (list3 == null ? galneTor_2.ShipAblePetaGlide() == null : list3.equals(galneTor_2.ShipAblePetaGlide())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. The hash starts from sessionId XOR 1000003, and
        // for each following field it multiplies by 1000003 and XORs in that field's hash. A null
        // field counts as 0.
        int i = this.sessionId;
        int i2 = this.status;
        int i3 = this.errorCode;
        // A long is folded to int by XOR-ing its high and low 32 bits. Example: 2^32 + 5 gives 1 ^
        // 5 = 4.
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        List list = this.moduleNames;
        int i4 = 0;
        // Example: sessionId 1 and status 2 start as ((1 ^ 1000003) * 1000003) ^ 2, which is
        // (1000002 * 1000003) ^ 2. int multiplication wraps on overflow, and the result stays
        // deterministic.
        int hashCode = (list == null ? 0 : list.hashCode()) ^ ((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
        List list2 = this.languages;
        int hashCode2 = (hashCode * 1000003) ^ (list2 == null ? 0 : list2.hashCode());
        PendingIntent pendingIntent = this.resolutionIntent;
        int hashCode3 = (hashCode2 * 1000003) ^ (pendingIntent == null ? 0 : pendingIntent.hashCode());
        List list3 = this.splitFileIntents;
        if (list3 != null) {
            i4 = list3.hashCode();
        }
        return (hashCode3 * 1000003) ^ i4;
    }

    @Override
    public final String toString() {
        int i = this.sessionId;
        int i2 = this.status;
        int i3 = this.errorCode;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        // String.valueOf turns null lists or intents into the text null, so toString never throws
        // on them.
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        int length = valueOf.length();
        // The initial capacity is only a sizing hint, and StringBuilder grows past it as needed,
        // so the output does not depend on it.
        StringBuilder sb = new StringBuilder(length + 251 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(valueOf4).length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(i);
        sb.append(", status=");
        sb.append(i2);
        sb.append(", errorCode=");
        sb.append(i3);
        sb.append(", bytesDownloaded=");
        sb.append(j);
        sb.append(", totalBytesToDownload=");
        sb.append(j2);
        // The printed labels moduleNamesNullable and languagesNullable differ from the field
        // names. Anything that parses this text must use the printed labels.
        sb.append(", moduleNamesNullable=");
        sb.append(valueOf);
        sb.append(", languagesNullable=");
        sb.append(valueOf2);
        sb.append(", resolutionIntent=");
        sb.append(valueOf3);
        sb.append(", splitFileIntents=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }
}
