/**
 * One turn: a step in direction, or a wall at (x, y) oriented by direction.
 */
public class Move {
    public int mode;    // 0: step, 1: wall
    public int direction;
    public int x;
    public int y;
}
