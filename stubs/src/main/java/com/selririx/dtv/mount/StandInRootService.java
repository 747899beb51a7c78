/*
 * STAND-IN for the TV middleware's root service (ComediaRootService), which these machines lack.
 * It answers the file system questions of IComediaRootService from the real file system of the
 * path asked about, and its write speed test really writes, syncs and times a file there.
 */
package com.selririx.dtv.mount;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StandInRootService extends IComediaRootService.Stub {

    /** Size of the file that the write speed test writes. */
    private static final int TEST_FILE_SIZE = 4 * 1024 * 1024;

    @Override
    public long getFsFreeBlocksStr16(String path) {
        try {
            FileStore store = Files.getFileStore(Paths.get(path));
            return store.getUsableSpace() / store.getBlockSize();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public long getFsBlockSizeStr16(String path) {
        try {
            return Files.getFileStore(Paths.get(path)).getBlockSize();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public long getFsTotalBlocksStr16(String path) {
        try {
            FileStore store = Files.getFileStore(Paths.get(path));
            return store.getTotalSpace() / store.getBlockSize();
        } catch (IOException e) {
            return 0;
        }
    }

    /** Writes a test file under the path; bytes per second, or 0 when it can't be written. */
    @Override
    public long writeSpeedTest(String path) {
        File file = new File(path, ".speedtest");
        byte[] block = new byte[64 * 1024];
        long start = System.nanoTime();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int written = 0; written < TEST_FILE_SIZE; written += block.length) {
                out.write(block);
            }
            out.getFD().sync();
        } catch (IOException e) {
            return 0;
        } finally {
            file.delete();
        }
        long nanos = Math.max(1, System.nanoTime() - start);
        return TEST_FILE_SIZE * 1_000_000_000L / nanos;
    }
}
