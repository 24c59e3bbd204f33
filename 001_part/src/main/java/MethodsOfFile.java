/*
 * Tests for and writes files in the working directory, naming them by joining name and extension,
 * so the extension carries its own dot.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/*ファイル処理クラス(自ディレクトリのファイル)
  利用元
    PmActivation
    PmMain
*/
public class MethodsOfFile {
  // ファイルが自ディレクトリに存在するか
  public static boolean existFile(String name, String extension) {
    return new File(name + extension).exists();
  }
  // ファイルを新規作成(既存のファイルは置き換え)し、textと改行をlines回書き込む
  public static void writeToNewFile(String name, String extension, String text, int lines) {
    try {
      // An existing file is truncated, and lines of 0 leaves it empty.
      Files.write(Paths.get(name + extension), Collections.nCopies(lines, text));
    } catch (IOException cannotWrite) {
      // 書き込めない場合は何もしない(呼び出し側がexistFileで確認する)
    }
  }
}
