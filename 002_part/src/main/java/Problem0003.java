/**
 * Builds the paged layout for a worksheet titled with the TITLE string, and turns that layout back
 * into per-page display data. makeProblemData draws a display type through
 * MethodsOfNumber.createRandomNumber and, for types 1 to 5, lays out a fixed sequence of problem
 * blocks through the shapeSetDisplayPattern methods. It then stores a header at index 0 of
 * WriteNumberString that gives the page count, the entries per page and the type. Each block
 * method adds its height to ViewHeight, opens a new page when the running total passes limit,
 * writes its statement and answer entries keyed from STATEMENT_NUMBER[ProblemNumber], and then
 * advances ProblemNumber. readDisplayData parses that header with readDataInformation, slices each
 * entry string into fixed-width fields and hands the problem text to the ProblemTypeN object that
 * matches the stored type, with PageQty, DataQtyOfPage and DisplayType shared and overwritten by
 * both sides.
 */
class Problem0003 extends ProblemBASIS {

	/**
	 * Number of pages. It is set to CurrentPageNumber + 1 after layout, and it is reassigned from
	 * the header whenever readDataInformation runs.
	 */
	private int PageQty;
	/**
	 * Display type drawn in makeProblemData. It selects the block sequence there, and in
	 * shapeReadDisplayData it selects which ProblemTypeN object decodes the entries.
	 */
	private int DisplayType;

	private static final int TITLE_MARGIN = 4;          //問題タイトルの後のスペース行数
	private static final int STATEMENT_MARGIN = 0;      //問題文の後のスペース行数
	private static final int CALCULATION_MARGIN = 50;   //計算表示間の行数

	/**
	 * Running height of the current page, including the block just added. It is reset to that
	 * block's own height whenever a page break happens.
	 */
	private int ViewHeight;       // 表示位置

	/**
	 * Index into STATEMENT_NUMBER for the next problem block. It returns to 0 on each
	 * makeProblemData call and is bumped once per block, so every block uses its own statement
	 * key.
	 */
	private int ProblemNumber = 0;
	/**
	 * One decoder per display type. Only the one whose number equals DisplayType is consulted when
	 * entries are read back.
	 */
	private Problem00031 ProblemType1 = new Problem00031();
	private Problem00032 ProblemType2 = new Problem00032();
	private Problem00033 ProblemType3 = new Problem00033();
	private Problem00034 ProblemType4 = new Problem00034();
	private Problem00035 ProblemType5 = new Problem00035();

	static final private int TITLE_FONT = 18;       // 問題タイトル文字サイズ
	static final private int STATEMENT_FONT = 13;   // 問題文文字サイズ
	static final private int NORMAL_FONT = 11;      // 問題文以外の文字サイズ

	/**
	 * Text put in place of any entry whose problem code is 99999, the code that makeProblemData
	 * gives the title entry.
	 */
	static final private String TITLE = "１次方程式";
	/**
	 * Text put in place of any entry whose problem code is 0.
	 */
	static final private String SPACE = " ";        // 空

	// 情報の作成
	public String[] makeProblemData(int limit, int level)
	{
		// Each problem moves to a new page at most once, so the title page plus one page per
		// problem key is as many pages as a sequence can take.
		LineQtyOfPage = new int[STATEMENT_NUMBER.length + 1];
		DataQtyOfPage = new int[STATEMENT_NUMBER.length + 1];

		// Each call starts a fresh layout, so problem numbering restarts at the first statement
		// key. The method returns WriteNumberString with the header, built at the end of the
		// method, at index 0.
		ProblemNumber = 0;
		// Clears output left by an earlier call, stopping at the first null, so it relies on the
		// filled entries being contiguous from index 0.
		for (int i=0;WriteNumberString[i] != null;i++)
			WriteNumberString[i] = null;

		// このページの問題を作成
		ViewHeight = TITLE_MARGIN + TITLE_FONT + STATEMENT_MARGIN;    //  4 + 18 + 0 = 22
		ViewHeight += level*2;                   // この場所に表示する問題の高さ加算
		CurrentPageNumber = 0;
		LineQtyOfPage[CurrentPageNumber] = 0;    // この場所の問題文を作成する場合行数をゼロに
		DataQtyOfPage[CurrentPageNumber] = 0;    // この場所の問題文を作成する場合問題数をゼロに
		// Reset together with the page counters, so counts from an earlier call do not carry over
		// into this layout.
		DataQty = 0;
		setWriteNumberString(true,0,0,TITLE_FONT,99999);  // 問題タイトルの設定
		// Spacing entry after the title, sized by TITLE_MARGIN.
		setWriteNumberString(TITLE_MARGIN);

		// 問題の選択
		DisplayType = MethodsOfNumber.createRandomNumber(1,5);
		// The two extra arguments are row1 and row2, the number of statement rows and answer rows
		// per column; the two-argument form means one of each. Type 1 lays out eight problems:
		// three one-calculation 3-column blocks (13), three two-calculation 4-column blocks (24)
		// and two two-calculation 3-column blocks (23).
		if (DisplayType == 1) {
			setDisplayPattern13(limit, level);
			setDisplayPattern24(limit, level);
			setDisplayPattern13 (limit, level);
			setDisplayPattern24 (limit, level);
			setDisplayPattern23 (limit, level);
			// With row1 10 and row2 4, each column gets extra statement rows for i = 1 to 9, and
			// the answer gets ANSWER_NUMBER[1] to [3] after ANSWER_NUMBER[0].
			setDisplayPattern13(limit, level,10,4);
			setDisplayPattern24(limit, level,1,4);
			setDisplayPattern23 (limit, level,1,4);
		}
		// Type 2 uses the same eight block shapes as type 1. Its last three blocks take the row
		// pairs (6,1), (6,1) and (9,1), so they have more statement rows and a single answer row.
		if (DisplayType == 2) {
			setDisplayPattern13(limit, level);
			setDisplayPattern24(limit, level);
			setDisplayPattern13 (limit, level);
			setDisplayPattern24 (limit, level);
			setDisplayPattern23(limit, level);
			setDisplayPattern13(limit, level, 6, 1);
			setDisplayPattern24(limit, level, 6, 1);
			setDisplayPattern23(limit, level, 9, 1);
		}
		// Types 3 to 5 lay out five problems each. Every one ends with two 4-column
		// two-calculation blocks, and they differ only in the row counts passed.
		if (DisplayType == 3) {
			setDisplayPattern13(limit, level, 10, 4);
			setDisplayPattern24(limit, level, 1, 4);
			setDisplayPattern13(limit, level, 6, 1);
			setDisplayPattern24(limit, level, 6, 1);
			setDisplayPattern24 (limit, level,7,5);
		}
		if (DisplayType == 4) {
			setDisplayPattern13(limit, level, 10, 4);
			setDisplayPattern24(limit, level, 1, 4);
			setDisplayPattern13(limit, level);
			setDisplayPattern24(limit, level);
			setDisplayPattern24 (limit, level,1,4);
		}
		if (DisplayType == 5) {
			setDisplayPattern13(limit, level, 6, 1);
			setDisplayPattern24(limit, level, 6, 1);
			setDisplayPattern13(limit, level);
			setDisplayPattern24(limit, level);
			setDisplayPattern24(limit, level, 6, 1);
		}

		// Pages are numbered from 0, so the count is the last page index plus one.
		PageQty = CurrentPageNumber + 1;
		// Header layout expected by readDataInformation: 2 characters of page count, then 3
		// characters of entry count per page, then 2 characters of display type. The widths given
		// to createNumberString must match those slices, so with 2 pages the type sits at
		// characters 8 and 9.
		StringBuilder sb = new StringBuilder();
		sb.append(MethodsOfNumber.createNumberString(2,PageQty));
		for (int i=0; i<PageQty;i++) {
			sb.append(MethodsOfNumber.createNumberString(3,DataQtyOfPage[i]));
		}
		sb.append(MethodsOfNumber.createNumberString(2,DisplayType));
		// Index 0 holds the header on return, replacing any earlier value stored there.
		WriteNumberString[0] = sb.toString();

		return WriteNumberString;
	}

	// 問題表示パターン１１
	private void setDisplayPattern11(int limit, int level,int row1,int row2)
	{
		// The four-argument form passes both row counts straight through.
		shapeSetDisplayPattern11(limit, level, row1, row2);
	}
	/**
	 * Giving only row1 uses the same count for the answer rows.
	 */
	private void setDisplayPattern11(int limit, int level,int row1)
	{
		shapeSetDisplayPattern11(limit, level, row1, row1);
	}
	/**
	 * The default is one statement row and one answer row, so neither loop in the shape method
	 * runs.
	 */
	private void setDisplayPattern11(int limit, int level)
	{
		shapeSetDisplayPattern11(limit, level, 1, 1);
	}
	/**
	 * Lays out one problem with a single calculation in one column. Every shapeSetDisplayPattern
	 * method follows this skeleton and differs only in column count (last digit of its name),
	 * number of calculations (first digit) and block height.
	 */
	private void shapeSetDisplayPattern11(int limit, int level,int row1,int row2)
	{
		// A one-calculation block grows by 5 per level, so level 3 gives 85 + 15 = 100.
		int height = 85 + 5 * level;

		ViewHeight += height;
		// Height is added before the check, so a block that would end past limit moves whole to a
		// new page rather than being split.
		if (limit < ViewHeight) {
			// The new page starts with only this block's height, so the title area is not counted
			// again. A block taller than limit still lands on the new page, because there is no
			// second check.
			ViewHeight = height;
			// CurrentPageNumber indexes LineQtyOfPage and DataQtyOfPage, whose length allows one
			// page per statement key plus the title page.
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first statement row uses key base+1. Further rows add 10 per row, so row i of column
		// k is base + 10*i + k; for example, row 2 of column 1 is base+21.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
     	// Rows 1 to row1-1 follow the first row, and the i<30 cap keeps at most 29 extra rows. A
     	// row1 of 0 or 1 adds none.
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
		}
		// Answer rows use ANSWER_NUMBER offsets instead of the 10*i scheme. The first answer entry
		// passes true and the later ones pass false, the same split the statement rows use.
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}

		// Spacing entry after the calculation, sized by CALCULATION_MARGIN.
		setWriteNumberString(CALCULATION_MARGIN);

		// The counter advances only after the block is written, so the next block reads the next
		// statement key. A sequence must therefore hold no more blocks than STATEMENT_NUMBER has
		// keys.
		ProblemNumber++;
	}

	// 問題表示パターン１２
	private void setDisplayPattern12(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern12(limit, level, row1, row2);
	}
	private void setDisplayPattern12(int limit, int level,int row1)
	{
		shapeSetDisplayPattern12(limit, level, row1, row1);
	}
	private void setDisplayPattern12(int limit, int level)
	{
		shapeSetDisplayPattern12(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern12(int limit, int level,int row1,int row2)
	{
		// Same height rule as the one-column block, because the column count does not affect
		// height. Only the number of calculations does.
		int height = 85 + 5 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// Two columns: on the first row, column k gets base+k. The first column is passed true and
		// the second false, and both pass 2 as the division quantity.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
     	// Each extra row writes both columns, base+10*i+1 and base+10*i+2, so with row1 3 the rows
     	// add base+11, base+12, base+21 and base+22.
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+2);
		}
		// Every column of an answer row gets the same key, unlike statement rows, where each
		// column has its own key.
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン１３
	private void setDisplayPattern13(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern13(limit, level, row1, row2);
	}
	private void setDisplayPattern13(int limit, int level,int row1)
	{
		shapeSetDisplayPattern13(limit, level, row1, row1);
	}
	private void setDisplayPattern13(int limit, int level)
	{
		shapeSetDisplayPattern13(limit, level, 1, 1);
	}
	/**
	 * Used by all five display types. It writes one calculation across three columns.
	 */
	private void shapeSetDisplayPattern13(int limit, int level,int row1,int row2)
	{
		int height = 85 + 5 * level;

		ViewHeight += height;
		// Worked trace for type 1 with limit 600 and level 3: the start is 22 + 6 = 28, then 128
		// after the first 13 block, 309 after the 24 block (height 181), 409, then 590. The first
		// 23 block reaches 771 > 600, so it opens page 1 at 181.
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// Three columns take keys base+1 to base+3 on the first row, with division locations 1 to
		// 3.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		// With row1 10, i runs from 1 to 9 and writes keys base+11 to base+13 up to base+91 to
		// base+93.
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
		}
		// Three answer entries share ANSWER_NUMBER[0], one per column, and only the first is
		// passed true.
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		// With row2 4, the answer gains rows for ANSWER_NUMBER[1] to [3], each repeated across the
		// three columns.
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}

		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン１４
	private void setDisplayPattern14(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern14(limit, level, row1, row2);
	}
	private void setDisplayPattern14(int limit, int level,int row1)
	{
		shapeSetDisplayPattern14(limit, level, row1, row1);
	}
	private void setDisplayPattern14(int limit, int level)
	{
		shapeSetDisplayPattern14(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern14(int limit, int level,int row1,int row2)
	{
		// Same height rule as every single-calculation block: 85 + 5*level.
		int height = 85 + 5 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// Four columns take base+1 to base+4 and pass 4 as the division quantity.
		setWriteNumberString(true,4,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,4,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,4,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		setWriteNumberString(false,4,4,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		// At the i<30 cap, the last possible extra row uses keys from base+291 to base+294.
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
		}
		resetWriteNumberString(true, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン１５
	private void setDisplayPattern15(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern15(limit, level, row1, row2);
	}
	private void setDisplayPattern15(int limit, int level,int row1)
	{
		shapeSetDisplayPattern15(limit, level, row1, row1);
	}
	private void setDisplayPattern15(int limit, int level)
	{
		shapeSetDisplayPattern15(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern15(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other single-calculation blocks.
		int height = 85 + 5 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// Five columns take base+1 to base+5, so the first row uses every key from base+1 up to
		// base+5.
		setWriteNumberString(true,5,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,5,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,5,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		setWriteNumberString(false,5,4,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		setWriteNumberString(false,5,5,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+5);
		// Each extra row writes five entries, so row1 10 adds 45 statement entries to this block.
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
		}
		resetWriteNumberString(true, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		// Each extra answer row writes the same ANSWER_NUMBER key five times, once per column.
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -5, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン２１
	private void setDisplayPattern21(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern21(limit, level, row1, row2);
	}
	private void setDisplayPattern21(int limit, int level,int row1)
	{
		shapeSetDisplayPattern21(limit, level, row1, row1);
	}
	private void setDisplayPattern21(int limit, int level)
	{
		shapeSetDisplayPattern21(limit, level, 1, 1);
	}
	/**
	 * Lays out one problem with two calculations in one column. Both calculations sit in one
	 * block, so they always land on the same page.
	 */
	private void shapeSetDisplayPattern21(int limit, int level,int row1,int row2)
	{
		// Two-calculation blocks grow by 8 per level, so level 3 gives 157 + 24 = 181.
		int height = 157 + 8 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first calculation uses column key base+1.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
		}
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}
		// Spacing between the two calculations inside one block.
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation uses column key base+2, so its rows are base+10*i+2 and never
		// collide with the first calculation's base+10*i+1.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+2);
		}
		// Its answer rows repeat the same ANSWER_NUMBER offsets as the first calculation.
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;

	}

	// 問題表示パターン２２
	private void setDisplayPattern22(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern22(limit, level, row1, row2);
	}
	private void setDisplayPattern22(int limit, int level,int row1)
	{
		shapeSetDisplayPattern22(limit, level, row1, row1);
	}
	private void setDisplayPattern22(int limit, int level)
	{
		shapeSetDisplayPattern22(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern22(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other two-calculation blocks.
		int height = 157 + 8 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first calculation spans columns 1 and 2, with keys base+1 and base+2.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+2);
		}
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation continues the key numbering at 3 and 4, while its division
		// location argument restarts at 1.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+3);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+4);
		}
		// Answer keys for the second calculation are the same ANSWER_NUMBER values used by the
		// first.
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン２３
	private void setDisplayPattern23(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern23(limit, level, row1, row2);
	}
	private void setDisplayPattern23(int limit, int level,int row1)
	{
		shapeSetDisplayPattern23(limit, level, row1, row1);
	}
	private void setDisplayPattern23(int limit, int level)
	{
		shapeSetDisplayPattern23(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern23(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other two-calculation blocks: 181 at level 3.
		int height = 157 + 8 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first calculation spans three columns, base+1 to base+3.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
		}
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation takes keys base+4 to base+6, so a 3-column two-calculation block
		// uses base+1 to base+6 on its first row.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+5);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+6);
		// Extra rows of the second calculation use base+10*i+4 to base+10*i+6, which sit beside
		// the first calculation's keys in the same tens group.
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
		}
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン２４
	private void setDisplayPattern24(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern24(limit, level, row1, row2);
	}
	private void setDisplayPattern24(int limit, int level,int row1)
	{
		shapeSetDisplayPattern24(limit, level, row1, row1);
	}
	private void setDisplayPattern24(int limit, int level)
	{
		shapeSetDisplayPattern24(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern24(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other two-calculation blocks. This shape is the last block of
		// every display type.
		int height = 157 + 8 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first calculation spans four columns, base+1 to base+4.
		setWriteNumberString(true,4,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,4,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,4,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		setWriteNumberString(false,4,4,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
		}
		resetWriteNumberString(true, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation takes base+5 to base+8. With row1 10, its last extra row is
		// base+95 to base+98.
		setWriteNumberString(true,4,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+5);
		setWriteNumberString(false,4,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+6);
		setWriteNumberString(false,4,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+7);
		setWriteNumberString(false,4,4,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+8);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 7);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 8);
		}
		resetWriteNumberString(true, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		// Extra answer rows write each ANSWER_NUMBER key four times, once per column.
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -4, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン３１
	private void setDisplayPattern31(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern31(limit, level, row1, row2);
	}
	private void setDisplayPattern31(int limit, int level,int row1)
	{
		shapeSetDisplayPattern31(limit, level, row1, row1);
	}
	private void setDisplayPattern31(int limit, int level)
	{
		shapeSetDisplayPattern31(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern31(int limit, int level,int row1,int row2)
	{
		// Three-calculation blocks grow by 11 per level, so level 3 gives 229 + 33 = 262.
		int height = 229 + 11 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The three calculations use column keys base+1, base+2 and base+3 in turn.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
		}
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation uses column key base+2, with its own copy of the answer rows.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+2);
		}
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The third calculation uses column key base+3.
		setWriteNumberString(true,1,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+10*i+3);
		}
		resetWriteNumberString(true,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false,-1,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン３２
	private void setDisplayPattern32(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern32(limit, level, row1, row2);
	}
	private void setDisplayPattern32(int limit, int level,int row1)
	{
		shapeSetDisplayPattern32(limit, level, row1, row1);
	}
	private void setDisplayPattern32(int limit, int level)
	{
		shapeSetDisplayPattern32(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern32(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other three-calculation blocks.
		int height = 229 + 11 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first of three two-column calculations uses base+1 and base+2.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
     	for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+1);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+2);
		}
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation uses base+3 and base+4.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+3);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+4);
		}
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The third calculation uses base+5 and base+6, so the first row of the block covers
		// base+1 to base+6.
		setWriteNumberString(true,2,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+5);
		setWriteNumberString(false,2,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+6);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+5);
			resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+10*i+6);
		}
		resetWriteNumberString(true,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		resetWriteNumberString(false,-2,STATEMENT_NUMBER[ProblemNumber]+ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -2, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// 問題表示パターン３３
	private void setDisplayPattern33(int limit, int level,int row1,int row2)
	{
		shapeSetDisplayPattern33(limit, level, row1, row2);
	}
	private void setDisplayPattern33(int limit, int level,int row1)
	{
		shapeSetDisplayPattern33(limit, level, row1, row1);
	}
	private void setDisplayPattern33(int limit, int level)
	{
		shapeSetDisplayPattern33(limit, level, 1, 1);
	}
	private void shapeSetDisplayPattern33(int limit, int level,int row1,int row2)
	{
		// Same height rule as the other three-calculation blocks.
		int height = 229 + 11 * level;

		ViewHeight += height;
		if (limit < ViewHeight) {
			ViewHeight = height;
			CurrentPageNumber++;
			LineQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合行数をゼロに
			DataQtyOfPage[CurrentPageNumber] = 0;         // この場所の問題文を作成する場合問題数をゼロに
		}

		// 問題文作成
		setWriteNumberString(true,0,0,STATEMENT_FONT,STATEMENT_NUMBER[ProblemNumber]);
		setWriteNumberString(STATEMENT_MARGIN);

		// The first of three three-column calculations uses base+1 to base+3.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+1);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+2);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+3);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
		}
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The second calculation uses base+4 to base+6.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+4);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+5);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+6);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
		}
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		// The third calculation uses base+7 to base+9, which fills every key from base+1 to base+9
		// on each row. A tenth key would reach the next row's tens group.
		setWriteNumberString(true,3,1,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+7);
		setWriteNumberString(false,3,2,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+8);
		setWriteNumberString(false,3,3,NORMAL_FONT,STATEMENT_NUMBER[ProblemNumber]+9);
		for(int i=1; i<row1 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 7);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 8);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 9);
		}
		resetWriteNumberString(true, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
		for(int i=1; i<row2 && i<30; i++) {
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
			resetWriteNumberString(false, -3, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
		}
		setWriteNumberString(CALCULATION_MARGIN);

		ProblemNumber++;
	}

	// データ情報設定
	public DataInformation readDataInformation(String str0)
	{

		// Parses the header built by makeProblemData, and also sets the PageQty field.
		// Integer.valueOf throws NumberFormatException on non-digit slices, and substring throws
		// if the string is shorter than the header.
		PageQty = Integer.valueOf(str0.substring(0,2));
		DataInformation dataInformation = new DataInformation(PageQty);
		int[] dataQtyOfPage = new int[PageQty];
		// Page i's entry count sits at characters i*3+2 to i*3+4, so page 0 is characters 2 to 4
		// and page 1 is characters 5 to 7.
		for (int i=0; i<PageQty; i++)
			dataQtyOfPage[i] = Integer.valueOf(str0.substring(i*3+2,i*3+5));
		dataInformation.setDataQtyOfPage(dataQtyOfPage);

		dataInformation.setDataQty(dataQtyOfPage);

		// The display type follows the last count. With PageQty 2, it is read from characters 8
		// and 9.
		dataInformation.setDisplayType(Integer.valueOf(str0.substring(PageQty*3+2,PageQty*3+4)));

		return dataInformation;
	}

	// 問題情報読み込み
	public DisplayData readDisplayData(String str0,String[] str1,boolean isAnswer)
	{
		// isAnswer is passed on to each ProblemTypeN.readProblem call.
		return shapeReadDisplayData(str0, str1, isAnswer);
	}
	public DisplayData readDisplayData(String str0,String[] str1)
	{
		// The two-argument form reads entries with isAnswer set to false.
		return shapeReadDisplayData(str0, str1, false);
	}
	private DisplayData shapeReadDisplayData(String str0,String[] str1,boolean isAnswer)
	{
		// This overwrites PageQty, DataQtyOfPage and DisplayType, the same fields that
		// makeProblemData fills, so reading replaces any layout state held from an earlier call.
		DataInformation dataInformation = readDataInformation(str0);
		// The 20 here matches the 20 text parts allocated per entry below.
		DisplayData displayData = new DisplayData(dataInformation,20);
		PageQty = dataInformation.getPageQty();
		DataQtyOfPage = dataInformation.getDataQtyOfPage();
		DisplayType = dataInformation.getDisplayType();

		// start is the index in str1 of the current page's first entry. Entries for all pages are
		// stored back to back in page order.
		int start = 0;
		for (int i=0; i<PageQty; i++) {

			// Each per-page array has one slot per entry, as counted in the header.
			int[][] lineLocation = new int[DataQtyOfPage[i]][2];
			int[] divisionQuantity = new int[DataQtyOfPage[i]];
			int[] divisionLocation = new int[DataQtyOfPage[i]];
			int[] textFontSize = new int[DataQtyOfPage[i]];
			String[][] textDataPart = new String[DataQtyOfPage[i]][20];

			for (int j=0; j<DataQtyOfPage[i]; j++){
				// Fixed-width entry fields: characters 0 to 1 hold the line location, 2 the
				// division quantity, 3 the division location, 4 to 5 the font size and 6 to 10 the
				// problem code. Everything from character 11 on is passed to the decoder.
				lineLocation[j][0]		= Integer.valueOf(str1[j+start].substring(0,2));
				divisionQuantity[j]		= Integer.valueOf(str1[j+start].substring(2,3));
				divisionLocation[j]		= Integer.valueOf(str1[j+start].substring(3,4));
				textFontSize[j]			= Integer.valueOf(str1[j+start].substring(4,6));
				int problemNumber		= Integer.valueOf(str1[j+start].substring(6,11));
				// Code 99999 marks the title entry, which takes the TITLE text and no text shift.
				if (problemNumber == 99999) {
					textDataPart[j][0] = TITLE;
					lineLocation[j][1] = 0;
				}
				else if (problemNumber == 0) {
					// Code 0 becomes a single space with no text shift.
					textDataPart[j][0] = SPACE;
					lineLocation[j][1] = 0;
				}
				else {
					// For types 1 to 5, exactly one branch runs. For any other value, the entry
					// keeps its 20 null parts and a shift of 0, the Java array defaults.
					if (DisplayType == 1) {
						// The decoder's returned array replaces the 20-slot array allocated above.
						// The text shift is stored in the second slot of the line location.
						textDataPart[j]			= ProblemType1.readProblem(problemNumber,str1[j+start].substring(11),isAnswer,divisionQuantity[j]);
						lineLocation[j][1] 		= ProblemType1.readProblemTextShift(problemNumber);
					}
					if (DisplayType == 2) {
						textDataPart[j]			= ProblemType2.readProblem(problemNumber,str1[j+start].substring(11),isAnswer,divisionQuantity[j]);
						lineLocation[j][1] 		= ProblemType2.readProblemTextShift(problemNumber);
					}
					if (DisplayType == 3) {
						textDataPart[j]			= ProblemType3.readProblem(problemNumber,str1[j+start].substring(11),isAnswer,divisionQuantity[j]);
						lineLocation[j][1] 		= ProblemType3.readProblemTextShift(problemNumber);
					}
					if (DisplayType == 4) {
						textDataPart[j]			= ProblemType4.readProblem(problemNumber,str1[j+start].substring(11),isAnswer,divisionQuantity[j]);
						lineLocation[j][1] 		= ProblemType4.readProblemTextShift(problemNumber);
					}
					if (DisplayType == 5) {
						textDataPart[j]			= ProblemType5.readProblem(problemNumber,str1[j+start].substring(11),isAnswer,divisionQuantity[j]);
						lineLocation[j][1] 		= ProblemType5.readProblemTextShift(problemNumber);
					}
				}
			}
			// Each page's arrays are handed to displayData by page index i.
			displayData.setLineLocation(i, lineLocation);
			displayData.setDivisionQuantity(i, divisionQuantity);
			displayData.setDivisionLocation(i, divisionLocation);
			displayData.setTextFontSize(i, textFontSize);
			displayData.setTextDataPart(i,textDataPart);
			start = start + DataQtyOfPage[i];  //次のページ先頭
		}

		return displayData;
	}

}
