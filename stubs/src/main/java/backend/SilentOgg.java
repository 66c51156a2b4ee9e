/*
 * Whatever track is asked for, bytes takes no argument and returns the same stream: an Opus header
 * page, a comment header page and one audio page whose 50 packets of 20 ms end at granule 48000,
 * one second at 48 kHz.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the app's music tracks (the .ogg files MusicFragment names): one second of silence
 * as an Ogg Opus stream (mono, 48 kHz, fifty 20 ms silent frames).
 */
public final class SilentOgg {
    private static final int SERIAL = 0x57414C4B;
    private static final byte[] SILENT_FRAME = {(byte) 0xF8, (byte) 0xFF, (byte) 0xFE};

    private SilentOgg() {
    }

    public static byte[] bytes() {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.writeBytes("OpusHead".getBytes(StandardCharsets.US_ASCII));
        head.write(1);                                   // version
        head.write(1);                                   // channels
        head.writeBytes(new byte[]{56, 1});              // pre-skip 312
        head.writeBytes(new byte[]{(byte) 0x80, (byte) 0xBB, 0, 0});   // 48000 Hz
        head.writeBytes(new byte[]{0, 0, 0});            // gain, mapping family
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        tags.writeBytes("OpusTags".getBytes(StandardCharsets.US_ASCII));
        tags.writeBytes(new byte[]{4, 0, 0, 0});
        tags.writeBytes("walk".getBytes(StandardCharsets.US_ASCII));
        tags.writeBytes(new byte[]{0, 0, 0, 0});

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0, 0, new byte[][]{head.toByteArray()});
        page(out, 0, 0, 1, new byte[][]{tags.toByteArray()});
        byte[][] frames = new byte[50][];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = SILENT_FRAME;
        }
        page(out, 4, 48000, 2, frames);
        return out.toByteArray();
    }

    private static void page(ByteArrayOutputStream out, int type, long granule, int sequence, byte[][] packets) {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        page.writeBytes("OggS".getBytes(StandardCharsets.US_ASCII));
        page.write(0);
        page.write(type);
        writeLe(page, granule, 8);
        writeLe(page, SERIAL, 4);
        writeLe(page, sequence, 4);
        writeLe(page, 0, 4);                             // checksum, filled in below
        ByteArrayOutputStream lacing = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            int left = packet.length;
            while (left >= 255) {
                lacing.write(255);
                left -= 255;
            }
            lacing.write(left);
            body.writeBytes(packet);
        }
        page.write(lacing.size());
        page.writeBytes(lacing.toByteArray());
        page.writeBytes(body.toByteArray());
        byte[] bytes = page.toByteArray();
        int crc = crc(bytes);
        for (int i = 0; i < 4; i++) {
            bytes[22 + i] = (byte) (crc >>> (8 * i));
        }
        out.writeBytes(bytes);
    }

    private static void writeLe(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** Ogg's CRC-32: polynomial 0x04C11DB7, not reflected, starting at 0. */
    private static int crc(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
