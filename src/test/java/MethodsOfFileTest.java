/*
 * Checks that writeToNewFile makes a file that existFile finds and that a second write replaces
 * its lines rather than appending.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.jupiter.api.Test;

class MethodsOfFileTest {
  @Test
  void writeToNewFileReplacesTheFileThatExistFileFinds() throws Exception {
    // Deleting first gives a clean start even after a failed run.
    Files.deleteIfExists(Paths.get("Probe.txt"));
    assertFalse(MethodsOfFile.existFile("Probe", ".txt"));

    MethodsOfFile.writeToNewFile("Probe", ".txt", "first", 3);
    assertTrue(MethodsOfFile.existFile("Probe", ".txt"));
    assertEquals(List.of("first", "first", "first"), Files.readAllLines(Paths.get("Probe.txt")));

    MethodsOfFile.writeToNewFile("Probe", ".txt", "second", 1);
    assertEquals(List.of("second"), Files.readAllLines(Paths.get("Probe.txt")));
    // The probe file is removed so that later runs start without it.
    Files.delete(Paths.get("Probe.txt"));
  }
}
