public class Move {
    public int mode;    // 0: step toward direction, 1: wall on grid point (x, y)
    public int direction;
    public int x;
    public int y;
}
