// Replacement for the storage API's experience storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

public class u7ecfu9a8cu5b58u50a8 {
	public long 值;
	public long 经验值() { return 值; }
	public void 存入(int 经验) { 值 += 经验; }
	public int 取出(int 经验) { int 量 = (int) Math.min(经验, 值); 值 -= 量; return 量; }
}
