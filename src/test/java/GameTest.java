/*
 * Drives Game through play and synthetic mouse presses, checking painted pixels, step and wall
 * rules, clicks, and AI replies and losses.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class GameTest {
    /**
     * No AI, so turns simply alternate.
     */
    Game game = new Game(null, null);

    boolean play(int mode, int direction, int x, int y) {
        Move m = new Move();
        m.mode = mode;
        m.direction = direction;
        m.x = x;
        m.y = y;
        return game.play(m);
    }

    void click(int x, int y) {
        game.dispatchEvent(new MouseEvent(game, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    }

    @Test
    public void paintsTokensAndStocks() {
        var img = new BufferedImage(640, 500, BufferedImage.TYPE_INT_RGB);
        game.paintComponent(img.getGraphics());
        // (319, 65) is inside cell (4,0), spanning x 302 to 338; (319, 433) is cell (4,8).
        assertEquals(0xFFFF0000, img.getRGB(319, 65));
        assertEquals(0xFF0000FF, img.getRGB(319, 433));
        for (int y = 52; y < 450; y += 44) {
            assertEquals(0xFFFF0000, img.getRGB(54, y));
            assertEquals(0xFF0000FF, img.getRGB(586, y));
        }
    }

    @Test
    public void stepsStopAtTheEdgeAndAtWallsAndTheGoalRowWins() {
        assertFalse(play(0, 0, 0, 0));
        assertTrue(play(0, 2, 0, 0));
        // Player 1's vertical wall at (3,0) closes board[2][7], left of player 0 at (4,1).
        assertTrue(play(1, 0, 3, 0));
        assertFalse(play(0, 3, 0, 0));
        // Seven downs take player 0 from row 1 to 8 while player 1 makes six ups, passing through
        // each other.
        for (int i = 0; i < 13; i++) assertTrue(play(0, i % 2 == 0 ? 2 : 0, 0, 0));
        assertEquals(0, game.winner);
        assertFalse(play(0, 0, 0, 0));
    }

    @Test
    public void refusesOverlappingCrossingAndSealingWalls() {
        assertTrue(play(1, 1, 3, 3));
        assertFalse(play(1, 1, 4, 3));
        assertFalse(play(1, 0, 3, 3));
        for (int x = 1; x < 8; x += 2) assertTrue(play(1, 1, x, 7));
        String board = Arrays.deepToString(game.data.board);
        // The walls at y 7 close row gap 15 but for board[15][0]; vertical (0,7) would then cut
        // row 8 off, so it is refused and the board restored.
        assertFalse(play(1, 0, 0, 7));
        assertEquals(board, Arrays.deepToString(game.data.board));
    }

    @Test
    public void clicksStepAndPlaceWalls() {
        click(320, 112);
        assertEquals(1, game.data.tokenY[0]);
        click(140, 227);
        assertEquals(1, game.walls[1][9].getState());
    }

    @Test
    public void aiAnswersAtOnceAndLosesOnARefusedMove() {
        game = new Game(null, new AI2(1));
        play(0, 2, 0, 0);
        assertEquals(7, game.data.tokenY[1]);
        boolean[] ended = {false};
        game = new Game(null, new AI(1) {
            public Move move(Data data) {
                return new Move();
            }

            public void destroy() {
                ended[0] = true;
            }
        });
        // Horizontal (3,7) closes board[15][8] above player 1, so the AI's new Move, a step up, is
        // refused.
        play(1, 1, 3, 7);
        assertEquals(0, game.winner);
        assertTrue(ended[0]);
    }
}
