/*
 * A wall piece that sits either in its owner's stock beside the board or placed on the grid. It
 * paints itself as an 82 by 8 bar, horizontal or vertical.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Wall {
    private int state;    // 0: in stock, 1: placed on the board
    private int direction;
    private int x;
    private int y;
    private int player;
    private boolean isGhost = false;

    public Wall(int player, int id) {
        state = 0;
        direction = 1;
        // While in stock, y is the slot index, so each id gets its own row.
        y = id;
        this.player = player;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getX() {
        return x;
    }
    public int getY() {
        return y;
    }
    public int getDirection() {
        return direction;
    }

    public void setLocation(int x, int y, int direction) {
        this.x = x;
        this.y = y;
        this.direction = direction;
        // Placing a wall also sets state to placed.
        this.state = 1;
    }

    public void setGhost() {
        isGhost = true;
    }

    public void draw(Graphics2D g) {
        g.setColor(new Color(Const.PLAYER_COLOR[player] - 0x78000000, isGhost));

        int px, py;
        if (state == 1) {
            // A placed wall centres on the grid line past cell (x, y); for example, (0, 0) gives
            // centre (159, 89).
            px = 159 + x*46;
            py = 89 + y*46;
        } else {
            // The stock column is at x 54 for player 0 and 586 for player 1, with slots 44 px
            // apart.
            px = 54 + player*532;
            py = 52 + y*44;
        }

        if (direction == 1) {
            g.fillRect(px - 41, py - 4, 82, 8);
        } else {
            g.fillRect(px - 4, py - 41, 8, 82);
        }
    }
}
