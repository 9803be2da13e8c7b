/*
 * Uploads a four-byte file through UploadHelper, using a storage token fetched from the test
 * server after a login, then reads the returned URL back to confirm that the bytes were stored. A
 * second upload with a security token the server never issued must end in onFail. The listener
 * writes into the shared outcome array, and the test waits until either slot is filled.
 */
package com.yz.easyone.manager.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadHelperTest {

    /**
     * Index 0 holds the success URL and index 1 the failure; index 0 is cleared between the two
     * uploads so the second wait cannot pass on the first upload's result.
     */
    private final Object[] outcome = new Object[2];

    private UploadHelper.UploadDemandCardListener listener() {
        return new UploadHelper.UploadDemandCardListener() {
            @Override
            public void onSuccess(String url) {
                outcome[0] = url;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                outcome[1] = t;
            }
        };
    }

    @Test
    public void storesTheObjectOnTheServerAndFailsWithARefusedToken() throws Exception {
        Screens.startServer();
        Screens.login("13830000001");
        // blockingFirst waits for the token request on the test thread; the login just before it
        // supplies the session the request needs.
        AliYunTokenEntity token = NetworkManager.getInstance().create(YzAppApiService.class).getAliToken().blockingFirst().getData();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});

        UploadHelper.uploadImage(token, photo.getPath(), listener());
        assertTrue(Screens.waitFor(() -> outcome[0] != null || outcome[1] != null));
        String url = (String) outcome[0];
        assertNotNull(url);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }

        outcome[0] = null;
        // Only the security token is changed, so the failure comes from that field alone.
        token.setSecurityToken("not-issued");
        UploadHelper.uploadImage(token, photo.getPath(), listener());
        assertTrue(Screens.waitFor(() -> outcome[0] != null || outcome[1] != null));
        assertEquals(null, outcome[0]);
        assertNotNull(outcome[1]);
    }
}
