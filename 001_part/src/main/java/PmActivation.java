/*
 * Shows a small window that asks for a license key, checks it, and on success writes a user file
 * and starts another jar. The frame, five message dialogs and the parsed key parts are static
 * fields, shared by main and the button listener. main first sets every dialog's text, then checks
 * whether the usable screen area fits the frame, shows either the frame or the screen-size dialog,
 * and only then attaches the listeners. Pressing the frame's button parses the key, compares each
 * of its three numbers after conversion by MethodsOfNumber.getChangedNumber, and picks one dialog
 * to show from the outcome.
 */
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

/*プロブレムメーカーライセンス認証クラス
  補助ライブラリ
    MethodsOfFile
    MethodsOfNumber
    MessageDialog
    OperationFrame
*/
public class PmActivation {
  // ユーザーインターフェース関係定数
  // 操作部パネル横幅(ピクセル単位)
  private static final int OPERATION_TEXT_WIDTH = 200;
  // メッセージテキスト横幅(ピクセル単位)
  static final int MESSAGE_TEXT_WIDTH = 360;
  // PC場面横幅(ピクセル単位)
  private static int ScreenWidth = 
      GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().width;
  // PC画面高さ(ピクセル単位)
  private static int ScreenHeight = 
      GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height;
  // パネルの高さ調整(ピクセル単位)
  private static final int ADJUSTMENT_HEIGHT = 5;
  // フレームのpress以外部分の高さ調整(ピクセル単位)
  private static final int ADJUSTMENT_PRINT = 1;
  // オブジェクトの間隔と、フレーム各辺からのマージン(ピクセル単位)
  private static final int MARGIN = 10;
  // 実行可能コマンド数
  private static final int COMMAND_QTY = 1;
  // 画面表示レベル(0 GUI表示不可能, 1 GUI表示可能)
  private static int DisplayLevel;
  // アイコンイメージファイル名
  private static final String ICON_NAME = "PmIcon.png";
  // メイン部分テキスト
  private static final String MAIN_TITLE = "ライセンス認証";
  /**
   * Text and button label for command slot 0, the only command (COMMAND_QTY is 1); main passes
   * both to setEnabled.
   */
  private static final String COMMAND0_DESCRIPTION = "ライセンスキーを入力して下さい。";
  /**
   * Label on the button that triggers the license check.
   */
  private static final String COMMAND0_BOTTOM_TEXT = "入力";
  // メッセージテキスト定数(システムサイズ不足)
  private static final String SYSTEM_SIZE_MESSAGE_LINE1
       = "画面サイズが足りない為、ウィンドウを表示する事が出来ません。";
  /**
   * Goes into message row 1, so this dialog is built with two rows.
   */
  private static final String SYSTEM_SIZE_MESSAGE_LINE2
       = "プログラムを停止します。";
  // メッセージテキスト定数(ユーザーが認証済み)
  private static final String ALREADY_MESSAGE
       = "既に認証済みです。(ユーザファイルが存在します)";
  // メッセージテキスト定数(ファイル作成に成功)
  private static final String CREATE_FILE_MESSAGE
       = "認証に成功した為、ユーザファイル(User.lcs)を作成しました。";
  // メッセージテキスト定数(ファイル作成に失敗)
  private static final String CANNOT_CREATE_FILE_MESSAGE
       = "認証に成功しましたが、ユーザファイルを作成出来ません。";
  // メッセージテキスト定数(認証に失敗)
  private static final String UNSUCCESS_MESSAGE_LINE1
       = "認証に失敗しました。";
  /**
   * Second row of the failure dialog, which is also built with two rows.
   */
  private static final String UNSUCCESS_MESSAGE_LINE2
       = "入力したライセンスキーを確認して下さい。";
  // 各メッセージ下部テキスト
  static final String MESSAGE_BOTTOM_TEXT = "了解";
  //---フレーム、ダイアログ定義---
  // メイン部分
  private static final OperationFrame MainFrame
      = new OperationFrame(ICON_NAME,MAIN_TITLE,OPERATION_TEXT_WIDTH,COMMAND_QTY);
  // システムサイズ不足
  private static final MessageDialog SystemSizeMessage
      = new MessageDialog(MESSAGE_TEXT_WIDTH,2,COMMAND_QTY);
  // ユーザーが認証済み
  private static final MessageDialog AlreadyMessage
      = new MessageDialog(MESSAGE_TEXT_WIDTH,1,COMMAND_QTY);
  // ファイル作成に成功
  private static final MessageDialog CreateFileMessage
      = new MessageDialog(MESSAGE_TEXT_WIDTH,1,COMMAND_QTY);
  // ファイル作成に失敗
  private static final MessageDialog CannotCreateFileMessage
      = new MessageDialog(MESSAGE_TEXT_WIDTH,1,COMMAND_QTY);
  // 認証に失敗
  private static final MessageDialog UnsuccessMessage
      = new MessageDialog(MESSAGE_TEXT_WIDTH,2,COMMAND_QTY);
  // データ管理関係定数
  // ライセンス保存ファイル名
  static final String USER_FILE = "User";
  // ライセンスファイル名拡張子
  static final String LICENSE_EXTENSION = ".lcs";
  // ライセンス接頭辞
  private static String InputLicensePrefix = "**";
  /**
   * Compared with characters 0–1 of a 15-character key; the starting value "**" of
   * InputLicensePrefix never equals it.
   */
  private static final String LICENSE_PREFIX = "Pm";
  // ライセンス区切り記号
  private static String InputLicenseDelimiter = "*";
  /**
   * Compared with the single character at index 6 of the key; the starting value "*" never equals
   * it.
   */
  private static final String LICENSE_DELIMITER = "a";
  // ライセンス変換基数
  private static final int RADIX = 17;
  // 入力ライセンス番号
  private static int[] InputLicensePrime = new int[3];
  // ライセンス番号(変換後の照合値)
  private static final int[] LICENSE_NUMBER = {21257,44598,9931};
  // 認証成功時のプログラム呼び出し方
  private static final String ACTIVATION_PROGRAM 
      = "java" + " " + "-jar" + " " + "." + File.separator + "Problemaker.jar";
  // クラスメソッド、処理
  // メイン部分
  public static void main(String[] args) {
    // 数値設定
    // ---操作部関係---
    MainFrame.showActionPart(0,MARGIN);
    // Slot index 0 here must match the index used by getInputText(0) and addPress(0, ...) below.
    MainFrame.setEnabled(0,true,COMMAND0_DESCRIPTION,COMMAND0_BOTTOM_TEXT);
    // ---メッセージテキスト表示設定---
    // メッセージテキスト表示設定(システムサイズ不足)
    SystemSizeMessage.setMessage(0,SYSTEM_SIZE_MESSAGE_LINE1);
    // Row indices 0 and 1 must stay below the row count given to the dialog's constructor.
    SystemSizeMessage.setMessage(1,SYSTEM_SIZE_MESSAGE_LINE2);
    // Every dialog gets the same button label and has exactly one button.
    SystemSizeMessage.setPressText(MESSAGE_BOTTOM_TEXT);
    // メッセージテキスト表示設定(ユーザが認証済み)
    AlreadyMessage.setMessage(0,ALREADY_MESSAGE);
    // One-row dialog, so only row 0 is set.
    AlreadyMessage.setPressText(MESSAGE_BOTTOM_TEXT);
    // メッセージテキスト表示設定(ファイル作成に成功)
    CreateFileMessage.setMessage(0,CREATE_FILE_MESSAGE);
    // Shown only after the file is found to exist again following the write.
    CreateFileMessage.setPressText(MESSAGE_BOTTOM_TEXT);
    // メッセージテキスト表示設定(ファイル作成に失敗)
    CannotCreateFileMessage.setMessage(0,CANNOT_CREATE_FILE_MESSAGE);
    // Shown when the write returns but the file still is not found.
    CannotCreateFileMessage.setPressText(MESSAGE_BOTTOM_TEXT);
    // メッセージテキスト表示設定(認証に失敗)
    UnsuccessMessage.setMessage(0,UNSUCCESS_MESSAGE_LINE1);
    // Row 1 fills the dialog's second row.
    UnsuccessMessage.setMessage(1,UNSUCCESS_MESSAGE_LINE2);
    // Its button only hides the dialog, so the user can enter the key again.
    UnsuccessMessage.setPressText(MESSAGE_BOTTOM_TEXT);
    // ---画面表示レベル設定---
    if (ScreenWidth >= MainFrame.getWidth()+MARGIN*2
    && ScreenHeight >= MainFrame.getHeight()+MARGIN*2) {
      // GUI表示可能画面サイズの場合
      DisplayLevel = 1;
    } else {
      // GUI表示不可能画面サイズの場合
      DisplayLevel = 0;
    }
    // ---ユーザーインターフェース表示---
    if (DisplayLevel == 0) {
      // GUI表示不可能画面サイズの場合
      // メッセージ(システムサイズ不足)表示
      SystemSizeMessage.showDialog(true);
    } else {
      // GUI表示可能画面サイズの場合
      // フレーム表示位置設定(画面中央に表示する)
      int FrameLocationX = (ScreenWidth - MainFrame.getWidth()) / 2;
      // Centres the frame in the usable screen area; for example, width 1440 and frame width 400
      // give X = (1440 − 400) / 2 = 520.
      int FrameLocationY = (ScreenHeight - MainFrame.getHeight()) / 2;
      // Only reached when the frame plus 2 × MARGIN fits, so both coordinates are at least MARGIN.
      MainFrame.setLocation(FrameLocationX, FrameLocationY);
      // フレーム表示
      MainFrame.setVisible(true);
    }
    // 操作設定
    // ---フレーム、ダイアログ操作設定---
    // イベントリスナー(ボタンのクリック)追加(フレーム)
    ActionListener MainPress = new ActionListener() {
      // Checks for the user file first, so an already activated install never parses the key.
      // NumberMatched starts all false and each entry turns true only on its own match.
      public void actionPerformed(ActionEvent e) {
        // ユーザーインターフェース操作
        // ローカル変数宣言、設定
        boolean[] NumberMatched = {false,false,false};
        // 操作設定
        // ユーザーファイルが自ディレクトリに存在するか
        // 存在しない(既認証していない)
        if (!MethodsOfFile.existFile(USER_FILE,LICENSE_EXTENSION)) {
          // 入力(ライセンスキー)
          String InputLicense = MainFrame.getInputText(0);
          // 文字数ライセンスキーか
          if (InputLicense.length() == 15) {
            // The parsed fields are written only for 15-character input; any other length keeps
            // their previous values, which start as "**" and "*" and never match.
            try {
              // Fixed layout: 0–1 prefix, 2–5 first number, 6 delimiter, 7–10 second, 11–14 third.
              // For example "AB0012C03450678" gives "AB", 12, "C", 345, 678.
              InputLicensePrefix = InputLicense.substring(0,2);
              // Integer.valueOf allows leading zeros and a leading sign, so "0012" gives 12 and
              // "-123" gives −123.
              InputLicensePrime[0] = Integer.valueOf(InputLicense.substring(2,6));
              // The delimiter is read between the numbers, so one bad number stops the remaining
              // assignments.
              InputLicenseDelimiter = InputLicense.substring(6,7);
              // Filled only if the first number parsed; on an exception the catch resets the
              // prefix so the whole check fails.
              InputLicensePrime[1] = Integer.valueOf(InputLicense.substring(7,11));
              // Last four characters; a non-digit here also lands in the catch.
              InputLicensePrime[2] = Integer.valueOf(InputLicense.substring(11,15));
            } catch (NumberFormatException notNumber) {
              // 数字以外が含まれる場合は認証失敗とする
              InputLicensePrefix = "**";
            }
          }
          // ライセンス接頭辞に一致
          if (InputLicensePrefix.equals(LICENSE_PREFIX)) {
            // ライセンス第一番号に一致
            if (MethodsOfNumber.getChangedNumber(RADIX,InputLicensePrime[0]) 
            == LICENSE_NUMBER[0]) {
              // The first number is checked whenever the prefix matches, even if the delimiter
              // does not.
              NumberMatched[0] = true;
            }
            // 区切り記号に一致
            if (InputLicenseDelimiter.equals(LICENSE_DELIMITER)) {
              // ライセンス第二番号に一致
              if (MethodsOfNumber.getChangedNumber(RADIX,InputLicensePrime[1]) 
              == LICENSE_NUMBER[1]) {
                // The second and third numbers are checked only when the delimiter also matches.
                NumberMatched[1] = true;
              }
              // ライセンス第三番号に一致
              if (MethodsOfNumber.getChangedNumber(RADIX,InputLicensePrime[2]) 
              == LICENSE_NUMBER[2]) {
                // All three flags must be true before the file is written.
                NumberMatched[2] = true;
              }
            }
          }
          // 全て一致した場合
          if (NumberMatched[0]&&NumberMatched[1]&&NumberMatched[2]) {
            // ユーザーファイル作成
            MethodsOfFile.writeToNewFile(USER_FILE,LICENSE_EXTENSION,InputLicense,1);
            // 正しく作成出来た場合
            if (MethodsOfFile.existFile(USER_FILE,LICENSE_EXTENSION)) {
              // メッセージ(ファイル作成に成功)表示
              CreateFileMessage.showDialog(true);
            } else {
              // メッセージ(ファイル作成に失敗)表示
              CannotCreateFileMessage.showDialog(true);
            }
          } else {
            // 一致しなかった場合
            // メッセージ(認証に失敗)表示
            UnsuccessMessage.showDialog(true);
          }
        } else {
          // 存在する(既認証済み)
          // メッセージ(ユーザーが認証済み)表示
          AlreadyMessage.showDialog(true);
        }
      }
    };
    // リスナー追加(フレーム)
    MainFrame.addPress(0,MainPress);
    // イベントリスナー(×印のクリック、コマンドw)追加(フレーム)
    WindowAdapter MainClose = new WindowAdapter() {
      // Closing the main frame ends the program at once, even while a dialog is open.
      public void windowClosing(WindowEvent e) {
        // プログラム強制終了
        System.exit(0);
      }
    };
    // リスナー追加(フレーム)
    MainFrame.addWindowListener(MainClose);
    // イベントリスナー(了解ボタンのクリック、コマンドw)追加
    // (ダイアログ:システムサイズ不足)
    ActionListener SystemSizePress = new ActionListener() {
      // The screen-size dialog's button always exits, because no usable window can be shown.
      public void actionPerformed(ActionEvent e) {
        // プログラム強制終了
        System.exit(0);
      }
    };
    // リスナー追加(ダイアログ:システムサイズ不足)
    SystemSizeMessage.addPress(SystemSizePress);
    // イベントリスナー(××印のクリック、コマンドw)追加
    // (ダイアログ:システムサイズ不足)
    WindowAdapter SystemSizeClose = new WindowAdapter() {
      // Closing the screen-size dialog exits as well.
      public void windowClosing(WindowEvent e) {
        // プログラム強制終了
        System.exit(0);
      }
    };
    // リスナー追加(ダイアログ:システムサイズ不足)
    SystemSizeMessage.addWindowListener(SystemSizeClose);
    // イベントリスナー(了解ボタンのクリック、コマンドw)追加(ダイアログ:既認証済み)
    ActionListener AlreadyPress = new ActionListener() {
      // Tries to start ACTIVATION_PROGRAM, then exits either way without waiting for the started
      // process.
      public void actionPerformed(ActionEvent e) {
        // Runtime.exec(String) splits the command on whitespace, and the jar path is relative to
        // the working directory.
        try {
          // プログラム呼び出し
          Runtime.getRuntime().exec(ACTIVATION_PROGRAM);
        } catch(IOException prog) {
          // プログラム強制終了
          System.exit(0);
        }
        // プログラム強制終了
        System.exit(0);
      }
    };
    // リスナー追加(ダイアログ:既認証済み)
    AlreadyMessage.addPress(AlreadyPress);
    // イベントリスナー(××印のクリック、コマンドw)追加(ダイアログ:既認証済み)
    WindowAdapter AlreadyClose = new WindowAdapter() {
      // Closing this dialog only hides it and starts nothing; the frame stays open.
      public void windowClosing(WindowEvent e) {
        // ダイアログ非表示
        AlreadyMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:既認証済み)
    AlreadyMessage.addWindowListener(AlreadyClose);
    // イベントリスナー(了解ボタンのクリック、コマンドw)追加
    // (ダイアログ:ファイル作成に成功)
    ActionListener CreateFilePress = new ActionListener() {
      // Same launch-then-exit sequence as the already-activated dialog.
      public void actionPerformed(ActionEvent e) {
        // An IOException from exec also leads to exit, so a failed launch gives no message.
        try {
          // プログラム呼び出し
          Runtime.getRuntime().exec(ACTIVATION_PROGRAM);
        } catch(IOException prog) {
          // プログラム強制終了
          System.exit(0);
        }
        // プログラム強制終了
        System.exit(0);
      }
    };
    // リスナー追加(ダイアログ:ファイル作成に成功)
    CreateFileMessage.addPress(CreateFilePress);
    // イベントリスナー(××印のクリック、コマンドw)追加
    // (ダイアログ:ファイル作成に成功)
    WindowAdapter CreateFileClose = new WindowAdapter() {
      // Only hides the dialog; the file is already written, so the next button press shows the
      // already-activated dialog.
      public void windowClosing(WindowEvent e) {
        // ダイアログ非表示
        CreateFileMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:ファイル作成に成功)
    CreateFileMessage.addWindowListener(CreateFileClose);
    // イベントリスナー(了解ボタンのクリック、コマンドw)追加
    // (ダイアログ:ファイル作成に失敗)
    ActionListener CannotCreatePress = new ActionListener() {
      // Hides the dialog so the user can press again and retry the write.
      public void actionPerformed(ActionEvent e) {
        // ダイアログ非表示
        CannotCreateFileMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:ファイル作成に失敗)
    CannotCreateFileMessage.addPress(CannotCreatePress);
    // イベントリスナー(××印のクリック、コマンドw)追加
    // (ダイアログ:ファイル作成に失敗)
    WindowAdapter CannotCreateClose = new WindowAdapter() {
      // Same as its button: only hides the dialog.
      public void windowClosing(WindowEvent e) {
        // ダイアログ非表示
        CannotCreateFileMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:ファイル作成に失敗)
    CannotCreateFileMessage.addWindowListener(CannotCreateClose);
    // イベントリスナー(了解ボタンのクリック、コマンドw)追加(ダイアログ:認証に失敗)
    ActionListener UnsuccessPress = new ActionListener() {
      // Hides the dialog and leaves the entered key in the frame for correction.
      public void actionPerformed(ActionEvent e) {
        // ダイアログ非表示
        UnsuccessMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:認証に失敗)
    UnsuccessMessage.addPress(UnsuccessPress);
    // イベントリスナー(××印のクリック、コマンドw)追加(ダイアログ:認証に失敗)
    WindowAdapter UnsuccessClose = new WindowAdapter() {
      // Closing behaves like the button and only hides the dialog.
      public void windowClosing(WindowEvent e) {
        // ダイアログ非表示
        UnsuccessMessage.showDialog(false);
      }
    };
    // リスナー追加(ダイアログ:認証に失敗)
    UnsuccessMessage.addWindowListener(UnsuccessClose);
  }
}
