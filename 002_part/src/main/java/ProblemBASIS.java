/*問題作成基本クラス(Problem0003、Problem00031～Problem00035の親クラス)
  補助ライブラリ
    MethodsOfNumber
  記録(WriteNumberString)の形式
    [0,2) ページ内の行番号  [2,3) 分割数  [3,4) 分割位置  [4,6) 文字サイズ
    [6,11) 問題番号  [11,23) 乱数(12桁)
*/
class ProblemBASIS {
	// 問題番号(問題文ごとの基準値、昇順。基準値に加える番号は999以下)
	static final int[] STATEMENT_NUMBER = {1000,2000,3000,4000,5000,6000,7000,8000,9000};
	// 解答番号(問題番号に加える値、計算番号の最大値299より大きい)
	static final int[] ANSWER_NUMBER = {
		500,501,502,503,504,505,506,507,508,509,
		510,511,512,513,514,515,516,517,518,519,
		520,521,522,523,524,525,526,527,528,529};
	// 記録の最大数(0番はヘッダー、1番から記録、最後の記録の後に必ずnullを残す)
	private static final int MAX_DATA_QTY = 1000;
	// 乱数の桁数(6桁×2)
	private static final int RANDOM_DIGITS = 6;

	// 記録
	String[] WriteNumberString = new String[MAX_DATA_QTY];
	// ページごとの行数
	int[] LineQtyOfPage;
	// ページごとの記録数
	int[] DataQtyOfPage;
	// 現在のページ番号(0から)
	int CurrentPageNumber;
	// 全記録数
	int DataQty;

	// 記録の追加
	void setWriteNumberString(boolean newLine,int divisionQuantity,int divisionLocation,int fontSize,int problemNumber)
	{
		// The counter rises before it is written, so a newLine record takes the next line number
		// and any other shares the previous record's.
		if (newLine) LineQtyOfPage[CurrentPageNumber]++;    // 改行
		// DataQty rises first, so the first record lands in slot 1 and slot 0 stays free for the
		// header.
		DataQty++;
		DataQtyOfPage[CurrentPageNumber]++;
		WriteNumberString[DataQty] = MethodsOfNumber.createNumberString(2,LineQtyOfPage[CurrentPageNumber])
			+ MethodsOfNumber.createNumberString(1,divisionQuantity)
			+ MethodsOfNumber.createNumberString(1,divisionLocation)
			+ MethodsOfNumber.createNumberString(2,fontSize)
			+ MethodsOfNumber.createNumberString(5,problemNumber)
			+ MethodsOfNumber.createNumberString(RANDOM_DIGITS,MethodsOfNumber.createRandomNumber(0,999999))
			+ MethodsOfNumber.createNumberString(RANDOM_DIGITS,MethodsOfNumber.createRandomNumber(0,999999));
	}
	// 空白行の追加(高さは文字サイズ欄に入れる)
	void setWriteNumberString(int height)
	{
		// A blank line is a new-line record with no columns and problem number 0, its height
		// carried in the font-size field.
		setWriteNumberString(true,0,0,height,0);
	}
	// 記録の追加(分割数、分割位置、文字サイズはback個前の記録と同じ)
	void resetWriteNumberString(boolean newLine,int back,int problemNumber)
	{
		// back is a negative offset: with DataQty 5, back -1 reads slot 5, the latest record.
		String before = WriteNumberString[DataQty+1+back];
		setWriteNumberString(newLine,Integer.valueOf(before.substring(2,3)),
			Integer.valueOf(before.substring(3,4)),Integer.valueOf(before.substring(4,6)),problemNumber);
	}
}
