/*
 * Declares a token provider contract: synchronous token and id getters, clearing a token for a
 * sender and scope (which may throw IOException), listener registration, and a Task that completes
 * with a token.
 */
package MeldeDex;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

@KeepForSdk
public interface TokenService {

    @KeepForSdk
    interface TokenListener {
        @KeepForSdk
        void onToken(String token);

    }
    @FulPetaEuroSwitch_2
    @KeepForSdk
    String getToken();

    @KeepForSdk
    String getId();

    
    @KeepForSdk
    void clearToken(@NonNull String senderId, @NonNull String scope) throws IOException;

    @KeepForSdk
    void addTokenListener(TokenListener tokenListener);

    
    @KeepForSdk
    @NonNull
    Task<String> getTokenTask();
}
