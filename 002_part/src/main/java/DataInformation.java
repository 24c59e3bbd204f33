/*データ情報クラス(ヘッダーの内容)
  利用元
    Problem0003
*/
class DataInformation {
	// ページ数
	private int PageQty;
	// ページごとの記録数
	private int[] DataQtyOfPage;
	// 全記録数
	private int DataQty;
	// 表示形式(1～5)
	private int DisplayType;

	/**
	 * Only the page count is set here; the other fields keep 0 or null until their setters run.
	 */
	DataInformation(int pageQty)
	{
		PageQty = pageQty;
	}
	void setDataQtyOfPage(int[] dataQtyOfPage)
	{
		DataQtyOfPage = dataQtyOfPage;
	}
	// ページごとの記録数の合計
	void setDataQty(int[] dataQtyOfPage)
	{
		// The total is summed from the array passed in, e.g. {3, 4} gives 7.
		DataQty = 0;
		for (int qty : dataQtyOfPage) DataQty += qty;
	}
	void setDisplayType(int displayType)
	{
		DisplayType = displayType;
	}
	int getPageQty()
	{
		return PageQty;
	}
	int[] getDataQtyOfPage()
	{
		return DataQtyOfPage;
	}
	int getDisplayType()
	{
		return DisplayType;
	}
}
