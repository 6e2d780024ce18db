/*
 * Writes SRT text into a temporary file and parses it with SubtitleService.loadSubtitleFile, which
 * yields cues keyed by start time in milliseconds. The input mixes a byte-order mark, CRLF and LF
 * line ends, two text lines joined with \n, a dot before the milliseconds and a last cue with no
 * blank line after it.
 */
package com.valrito.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrito.common.entity.VideoSubtitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;

public class SubtitleServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TreeMap<Integer, VideoSubtitle> parse(String srt) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), srt.getBytes(StandardCharsets.UTF_8));
        return SubtitleService.loadSubtitleFile(file.getPath());
    }

    @Test
    public void readsCuesWithTheirTimesAndLines() throws Exception {
        TreeMap<Integer, VideoSubtitle> cues = parse("\uFEFF1\r\n00:00:01,000 --> 00:00:04,250\r\nFirst line\r\nsecond line\r\n\r\n"
                + "2\n01:02:03.5 --> 01:02:05,000\nLast cue, no blank line after it");
        assertEquals(2, cues.size());
        VideoSubtitle first = cues.get(1000);
        assertEquals(4250, first.getEnd_time());
        assertEquals("First line\nsecond line", first.getSubtitle_content());
        // 01:02:03.5 is 3600000 + 120000 + 3000 + 500 = 3723500, so a single digit after the dot
        // counts as tenths; the end, 01:02:05,000, is 3725000.
        VideoSubtitle last = cues.get(3723500);
        assertEquals(3725000, last.getEnd_time());
        assertEquals("Last cue, no blank line after it", last.getSubtitle_content());
    }

    @Test
    public void missingOrBrokenFileGivesNoCues() throws Exception {
        assertTrue(SubtitleService.loadSubtitleFile(new File(folder.getRoot(), "none.srt").getPath()).isEmpty());
        assertTrue(parse("1\nno times here\n\n").isEmpty());
    }
}
