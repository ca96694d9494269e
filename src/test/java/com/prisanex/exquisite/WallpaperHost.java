package com.prisanex.exquisite;

import java.io.File;
import java.io.IOException;
import java.net.Socket;

/**
 * Starts the stand-in wallpaper host once per test JVM: python3's static file server over
 * stubs/wallpaper-host on 127.0.0.1:80, where surefire's hosts file points the app's host name.
 */
public final class WallpaperHost {
    private static Process server;

    private WallpaperHost() {
    }

    public static synchronized void start() throws Exception {
        if (server == null) {
            // Port 80 below 1024 may need extra privileges to bind. Output is discarded so a full
            // pipe cannot block the server.
            server = new ProcessBuilder("python3", "-m", "http.server", "80", "--bind", "127.0.0.1",
                    "--directory", "stubs/wallpaper-host")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Process started = server;
            // The hook kills the server if stop is never called. It captures the local because
            // stop sets the field to null.
            Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        }
        // This polls up to 100 × 100 ms = 10 s for the port to accept connections. Any process
        // already listening on the port also ends the wait.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", 80)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the wallpaper host did not start on 127.0.0.1:80");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.destroy();
            server = null;
        }
    }
}
