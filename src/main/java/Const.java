/**
 * Step offsets per direction with y growing downward, and each player's ARGB colour.
 */
public class Const {
    // 0 up, 1 right, 2 down, 3 left
    public static final int[] DX = {0, 1, 0, -1};
    public static final int[] DY = {-1, 0, 1, 0};
    public static final int[] PLAYER_COLOR = {0xFFFF0000, 0xFF0000FF};
}
