/*
 * Handles a video's SRT subtitles in two steps. loadSubtitles downloads the file on a background
 * thread and calls the listener on the main thread once the file is in place. loadSubtitleFile
 * then parses that file into cues sorted by start time, and millis turns a matched timing line
 * into milliseconds. The two methods share only the file path; the download has to finish before
 * parsing finds anything.
 */
package com.valrito.common.util;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.valrito.common.entity.VideoSubtitle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The subtitles (SRT) of a course's videos: fetched from the server once, then read from storage. */
public class SubtitleService {
    /**
     * Groups 1 to 4 are the start (hours, minutes, seconds, fraction) and 5 to 8 the end, which is
     * why millis is called with 1 and 5; comma and dot are both accepted.
     */
    private static final Pattern TIMES = Pattern.compile(
            "(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{1,3})");

    public interface LoadingSubtitlesListener {
        void loadSuccessful();
    }

    public static boolean fileIsExists(String fileName) {
        return new File(fileName).exists();
    }

    /**
     * Downloads the video's subtitles off the main thread into the file the player reads
     * (kkb_subtitles_COURSE_VIDEO.srt under valrito/ in external storage), then tells the listener
     * on the main thread. A video without subtitles, or a failed download, leaves no file and no call.
     */
    public static void loadSubtitles(final int course, final int video, final LoadingSubtitlesListener listener) {
        // Bound to the main looper, so loadSubtitles may be called from any thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(Environment.getExternalStorageDirectory() + "/valrito/kkb_subtitles_"
                        + course + "_" + video + ".srt");
                // The download goes to a ".part" file and is renamed only when complete, so the
                // player never reads half a file; an IOException deletes the part.
                File part = new File(file.getPath() + ".part");
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(HttpUrlUtil.SUBTITLES + course + "/" + video + ".srt")
                            .openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(20000);
                    // Any status other than 200 returns before any file or folder is created.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    // Creates the valrito folder on the first download.
                    file.getParentFile().mkdirs();
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(part);
                    try {
                        in.transferTo(out);
                    } finally {
                        out.close();
                        in.close();
                    }
                    // The listener is called only if the rename succeeds.
                    if (part.renameTo(file)) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.loadSuccessful();
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    part.delete();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Reads an SRT file: cues keyed by their start time (ms), each with its lines joined by "\n".
     * A missing or unreadable file gives no cues.
     */
    public static TreeMap<Integer, VideoSubtitle> loadSubtitleFile(String fileName) {
        // A TreeMap keeps the cues ordered by start time; two cues with the same start keep only
        // the later one.
        TreeMap<Integer, VideoSubtitle> cues = new TreeMap<Integer, VideoSubtitle>();
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8));
            try {
                // The timing line of the cue being read; null between cues, so index lines and
                // stray text are skipped.
                Matcher times = null;
                StringBuilder text = new StringBuilder();
                String line;
                // Runs one more time after the end of the file with an empty line, which closes a
                // last cue that has no blank line after it.
                do {
                    line = reader.readLine();
                    // A UTF-8 file can begin with U+FEFF, which would keep the first timing line
                    // from matching.
                    String trimmed = line == null ? "" : line.replace("\uFEFF", "").trim();
                    Matcher m = TIMES.matcher(trimmed);
                    if (m.matches()) {
                        times = m;
                        // A timing line with no blank line before it drops the text collected for
                        // the previous cue.
                        text.setLength(0);
                    } else if (trimmed.isEmpty() && times != null) {
                        int start = millis(times, 1);
                        cues.put(start, new VideoSubtitle(start, millis(times, 5), text.toString()));
                        times = null;
                    } else if (times != null) {
                        text.append(text.length() == 0 ? "" : "\n").append(trimmed);
                    }
                } while (line != null);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cues;
    }

    private static int millis(Matcher m, int group) {
        // Pads the fraction to three digits: "4" becomes 400 ms and "45" becomes 450 ms, so
        // 01:02:03,4 gives ((1*60+2)*60+3)*1000+400 = 3723400.
        String ms = (m.group(group + 3) + "00").substring(0, 3);
        return ((Integer.parseInt(m.group(group)) * 60 + Integer.parseInt(m.group(group + 1))) * 60
                + Integer.parseInt(m.group(group + 2))) * 1000 + Integer.parseInt(ms);
    }
}
