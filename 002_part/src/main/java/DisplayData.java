/*表示データクラス(ページごとの表示内容)
  利用元
    Problem0003
    PmMain
*/
class DisplayData {
	// ページ数
	private int PageQty;
	// [ページ][記録][0 行番号, 1 縦のずれ]
	private int[][][] LineLocation;
	// [ページ][記録] 分割数
	private int[][] DivisionQuantity;
	// [ページ][記録] 分割位置
	private int[][] DivisionLocation;
	// [ページ][記録] 文字サイズ
	private int[][] TextFontSize;
	// [ページ][記録][文字列]
	private String[][][] TextDataPart;

	// textPartQty 記録ごとの文字列の数(各記録の配列はreadProblemの結果をそのまま持つ)
	DisplayData(DataInformation dataInformation,int textPartQty)
	{
		// Only the page dimension is allocated; each page's arrays stay null until that page's
		// setters run.
		PageQty = dataInformation.getPageQty();
		LineLocation = new int[PageQty][][];
		DivisionQuantity = new int[PageQty][];
		DivisionLocation = new int[PageQty][];
		TextFontSize = new int[PageQty][];
		TextDataPart = new String[PageQty][][];
	}
	void setLineLocation(int page,int[][] lineLocation)
	{
		// Setters keep the caller's arrays themselves. PmMain's painter indexes a page's five
		// arrays by the same record number up to the length of its line-location array, so the
		// others must be at least that long.
		LineLocation[page] = lineLocation;
	}
	void setDivisionQuantity(int page,int[] divisionQuantity)
	{
		DivisionQuantity[page] = divisionQuantity;
	}
	void setDivisionLocation(int page,int[] divisionLocation)
	{
		DivisionLocation[page] = divisionLocation;
	}
	void setTextFontSize(int page,int[] textFontSize)
	{
		TextFontSize[page] = textFontSize;
	}
	void setTextDataPart(int page,String[][] textDataPart)
	{
		TextDataPart[page] = textDataPart;
	}
	int getPageQty()
	{
		return PageQty;
	}
	int[][] getLineLocation(int page)
	{
		// page runs from 0 to PageQty-1, and a page never set returns null.
		return LineLocation[page];
	}
	int[] getDivisionQuantity(int page)
	{
		return DivisionQuantity[page];
	}
	int[] getDivisionLocation(int page)
	{
		return DivisionLocation[page];
	}
	int[] getTextFontSize(int page)
	{
		return TextFontSize[page];
	}
	String[][] getTextDataPart(int page)
	{
		return TextDataPart[page];
	}
}
