/*
 * A player's piece on the 9x9 cell grid. It stores its cell, steps in one of the Const directions,
 * and paints itself as an outlined disc at that cell. Once marked as a ghost, it is drawn with
 * translucency.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Token {
    private int player;

    private int x;
    private int y;

    private boolean isGhost = false;

    public Token(int x, int y, int player) {
        this.x = x;
        this.y = y;
        this.player = player;
    }

    public int getX() {
        return x;
    }
    public int getY() {
        return y;
    }

    public void setGhost() {
        this.isGhost = true;
    }

    /**
     * Steps by Const.DX/DY[direction] on the 9x9 grid; an off-grid step returns false and keeps the
     * old position.
     */
    public boolean move(int direction) {
        int nx = x + Const.DX[direction];
        int ny = y + Const.DY[direction];

        // A step off the grid is rejected before any field changes.
        if (nx < 0 || ny < 0 || nx >= 9 || ny >= 9) return false;

        x = nx;
        y = ny;
        return true;
    }

    public void draw(Graphics2D g, boolean meets) {
        if (meets) {
            // both tokens on the same cell: draw smaller and shifted per player
            g.setColor(new Color(Const.PLAYER_COLOR[player] - 0x78000000, isGhost));
            // Cells are 46 px apart from origin (123, 53). Player 1 is shifted 5 px so that both
            // 20 px discs stay visible; for x=2 the left edge is 215 for player 0 and 220 for
            // player 1.
            g.fillArc(123 + x * 46 + player * 5,
                      53 + y * 46 + player * 5,
                      20, 20, 0, 360);
            g.setColor(new Color(0x88CCCCCC, isGhost));
            g.drawArc(123 + x * 46 + player * 5,
                      53 + y * 46 + player * 5,
                      20, 20, 0, 360);

        } else {
            g.setColor(new Color(Const.PLAYER_COLOR[player] - 0x78000000, isGhost));
            g.fillArc(123 + x * 46,
                      53 + y * 46,
                      25, 25, 0, 360);
            // A light grey outline is drawn over the same bounds as the fill.
            g.setColor(new Color(0x88CCCCCC, isGhost));
            g.drawArc(123 + x * 46,
                      53 + y * 46,
                      25, 25, 0, 360);
        }
    }
}
