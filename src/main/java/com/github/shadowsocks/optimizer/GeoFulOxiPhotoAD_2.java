package com.github.shadowsocks.optimizer;

import android.content.Context;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.connection.ConnectionTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Server speed book-keeping: the last measured score per server address (host:port; higher is
 * faster, see ConnectionTest), measuring a
 * list of servers, and picking the server to connect to from a group.
 */
public class GeoFulOxiPhotoAD_2 {
    /**
     * Keyed by formatted address, so profiles with the same host and port share one score. The map
     * is static, so scores last for the whole process.
     */
    private static final Map<String, Long> scores = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    /** Last score measured for the address; 0 when none was measured or the test failed. */
    public static long TechnoPseudoMenu(String address) {
        // A null address reads as 0, the same as an address that was never measured.
        Long score = address == null ? null : scores.get(address);
        return score == null ? 0L : score;
    }

    /** Records a measured score for the address. */
    public static void MacroItyIdeoView(String address, long score) {
        // Null addresses are dropped, because ConcurrentHashMap rejects null keys.
        if (address != null) {
            scores.put(address, score);
        }
    }

    /** Forgets every measured score. */
    public static void CryptoOxiHypoList() {
        scores.clear();
    }

    /** Measures every profile in turn (blocking; call off the main thread). */
    public static void ItySuperTechnoMove(Context context, List<Profile> profiles) {
        // Tests run one after another, so the total time is the sum of every test.
        for (Profile profile : profiles) {
            MacroItyIdeoView(profile.getFormattedAddress(), ConnectionTest.testServerScore(context, profile));
        }
    }

    /**
     * The server to connect to: the best-scoring measured one; without measurements a random one,
     * drawn by weight when weights are set. Null for an empty list.
     */
    public static Profile GeoFulOxiPhotoAD(List<Profile> profiles) {
        if (profiles == null || profiles.isEmpty()) {
            return null;
        }
        Profile best = null;
        // Starting at 0 means only positive scores count, so a list where every score is 0 falls
        // through to the random pick. On a tie the earlier profile is kept.
        long bestScore = 0;
        for (Profile profile : profiles) {
            long score = TechnoPseudoMenu(profile.getFormattedAddress());
            if (score > bestScore) {
                best = profile;
                bestScore = score;
            }
        }
        if (best != null) {
            return best;
        }
        long totalWeight = 0;
        List<Profile> weighted = new ArrayList<>();
        for (Profile profile : profiles) {
            if (profile.getWeight() > 0) {
                weighted.add(profile);
                totalWeight += profile.getWeight();
            }
        }
        if (weighted.isEmpty()) {
            return profiles.get(random.nextInt(profiles.size()));
        }
        // For example, weights 1 and 3 give a total of 4. A pick of 0 returns the first profile,
        // and a pick of 1, 2 or 3 returns the second.
        long pick = (long) (random.nextDouble() * totalWeight);
        for (Profile profile : weighted) {
            pick -= profile.getWeight();
            if (pick < 0) {
                return profile;
            }
        }
        // This is a fallback for when the loop returns no profile.
        return weighted.get(weighted.size() - 1);
    }
}
