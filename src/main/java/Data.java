/**
 * State passed to each AI: token cells, walls left per player, and which board entries are open.
 */
public class Data {
    public int[] tokenX = {4, 4};
    public int[] tokenY = {0, 8};
    public int[] restWalls = {10, 10};
    // [2y][2x] is cell (x, y); true where open
    public boolean[][] board = new boolean[17][17];

    {
        for (boolean[] row : board) java.util.Arrays.fill(row, true);
    }
}
