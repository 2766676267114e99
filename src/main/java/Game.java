/*
 * Runs a two-player race on a 9x9 grid in a Swing panel: each turn a player steps a token toward
 * the far row or places one of ten walls. Mouse presses become Moves via moveAt and go to play,
 * which checks them against the shared Data board, updates tokens, walls and turn, and at once
 * asks an AI on turn to reply.
 */
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class Game extends JPanel {
    Data data = new Data();
    Token[] tokens = new Token[2];
    /**
     * Placed from index 9 downward as restWalls falls.
     */
    Wall[][] walls = new Wall[2][10];
    AI[] ais;    // null for the person at the mouse
    int turn;
    int winner = -1;
    /**
     * The move under the mouse, previewed by paintComponent.
     */
    Move ghost;

    public Game(AI ai0, AI ai1) {
        ais = new AI[] {ai0, ai1};
        for (int i = 0; i < 20; i++) walls[i / 10][i % 10] = new Wall(i / 10, i % 10);
        for (int p = 0; p < 2; p++) tokens[p] = new Token(data.tokenX[p], data.tokenY[p], p);
        setPreferredSize(new Dimension(640, 500));
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                Move m = moveAt(e.getX(), e.getY());
                if (m != null) play(m);
                // After a turn the same point may mean another move or none.
                mouseMoved(e);
            }

            public void mouseMoved(MouseEvent e) {
                ghost = moveAt(e.getX(), e.getY());
                repaint();
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    // Plays m for the player on turn; false, changing nothing, when it breaks a rule.
    public boolean play(Move m) {
        int p = turn;
        if (winner >= 0) return false;
        if (m.mode == 0) {
            if (m.direction < 0 || m.direction > 3 || !step(tokens[p], m.direction)) return false;
            data.tokenX[p] = tokens[p].getX();
            data.tokenY[p] = tokens[p].getY();
        } else if (m.mode != 1 || data.restWalls[p] == 0
                || m.x < 0 || m.y < 0 || m.x > 7 || m.y > 7) {
            return false;
        } else if (flip(m) < 3 || !reaches(tokens[0], 8, new boolean[9][9])
                || !reaches(tokens[1], 0, new boolean[9][9])) {
            // flip undoes itself. Fewer than 3 open entries means an overlap or crossing; each
            // token must also still reach its goal row.
            flip(m);
            return false;
        } else {
            walls[p][--data.restWalls[p]].setLocation(m.x, m.y, m.direction);
        }
        // Turn passes before the AI is asked, so its move is played as that player.
        turn = 1 - p;
        // p wins on its goal row or when the AI now on turn breaks the rules
        if (data.tokenY[p] == 8 - 8 * p || ais[turn] != null && !play(ais[turn].move(data))) {
            winner = p;
            for (AI ai : ais) {
                if (ai != null) ai.destroy();
            }
        }
        repaint();
        return true;
    }

    // Flips the three board entries under wall m; returns how many were open.
    int flip(Move m) {
        int open = 0;
        for (int i = 0; i < 3; i++) {
            // Direction 1 flips odd row 2y+1 across columns 2x..2x+2, others odd column 2x+1
            // across rows 2y..2y+2; horizontal and vertical (3,3) both touch the junction
            // board[7][7].
            int r = 2 * m.y + (m.direction == 1 ? 1 : i), c = 2 * m.x + (m.direction == 1 ? i : 1);
            if (data.board[r][c]) open++;
            data.board[r][c] = !data.board[r][c];
        }
        return open;
    }

    // Steps t toward d when the grid and the board let it.
    boolean step(Token t, int d) {
        int x = t.getX(), y = t.getY();
        // Old plus new coordinates index the gap between the cells: (4,0) to (4,1) checks
        // board[1][8]; a closed gap sends the token back.
        if (t.move(d) && !data.board[y + t.getY()][x + t.getX()]) t.move((d + 2) % 4);
        return t.getX() != x || t.getY() != y;
    }

    // Whether a way leads from at to row goalY past cells not yet seen.
    boolean reaches(Token at, int goalY, boolean[][] seen) {
        if (at.getY() == goalY) return true;
        // seen is never cleared, so each cell is entered at most once.
        seen[at.getY()][at.getX()] = true;
        for (int d = 0; d < 4; d++) {
            Token t = new Token(at.getX(), at.getY(), 0);
            if (step(t, d) && !seen[t.getY()][t.getX()] && reaches(t, goalY, seen)) return true;
        }
        return false;
    }

    // The person's move at point (px, py): a step, a wall in a gap, or null.
    Move moveAt(int px, int py) {
        // Cells are 36 px on a 46 px pitch from (118, 48); inX means inside a cell column, not its
        // gap. E.g. (320, 112) gives 202 = 4*46 + 18 and 64 = 46 + 18: inside cell (4,1).
        int cx = Math.floorDiv(px - 118, 46), cy = Math.floorDiv(py - 48, 46);
        boolean inX = (px - 118) % 46 < 36, inY = (py - 48) % 46 < 36;
        if (winner >= 0 || ais[turn] != null || cx < 0 || cy < 0 || cx > 8 || cy > 8) return null;
        Move m = new Move();
        Token t = tokens[turn];
        for (int d = 0; inX && inY && d < 4; d++) {
            m.direction = d;
            if (t.getX() + Const.DX[d] == cx && t.getY() + Const.DY[d] == cy) return m;
        }
        // a horizontal wall in a row gap (inX), a vertical one in a column gap
        m.mode = 1;
        // E.g. (140, 227): 179 % 46 = 41 is the gap under row 3, so a horizontal wall at (0,3).
        m.direction = inX ? 1 : 0;
        m.x = Math.min(cx, 7);
        m.y = Math.min(cy, 7);
        // Both gaps or no gap means nothing; so does the gap below row 8 or right of column 8.
        return inX != inY && (inX ? cy : cx) < 8 ? m : null;
    }

    @Override
    protected void paintComponent(Graphics g0) {
        super.paintComponent(g0);
        Graphics2D g = (Graphics2D) g0;
        g.setColor(Color.GRAY);
        for (int i = 0; i < 81; i++) g.fillRect(118 + i % 9 * 46, 48 + i / 9 * 46, 36, 36);
        if (winner >= 0) g.drawString("Player " + (winner + 1) + " wins", 290, 480);
        for (int i = 0; i < 20; i++) walls[i / 10][i % 10].draw(g);
        // step never checks the other token, so both can share a cell.
        boolean meets = data.tokenX[0] == data.tokenX[1] && data.tokenY[0] == data.tokenY[1];
        for (Token t : tokens) t.draw(g, meets);
        if (ghost != null && ghost.mode == 0) {
            Token t = new Token(tokens[turn].getX(), tokens[turn].getY(), turn);
            t.move(ghost.direction);
            t.setGhost();
            t.draw(g, false);
        } else if (ghost != null) {
            Wall w = new Wall(turn, 0);
            w.setLocation(ghost.x, ghost.y, ghost.direction);
            w.setGhost();
            w.draw(g);
        }
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new Game(null, new AI2(1)));
        frame.pack();
        frame.setVisible(true);
    }
}
