import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.Test;

public class GameTest {
    static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF;

    @Test
    public void paintsTokensAndStocks() {
        Game game = new Game(null, null);
        game.setSize(640, 500);
        BufferedImage img = new BufferedImage(640, 500, BufferedImage.TYPE_INT_ARGB);
        game.paint(img.createGraphics());
        assertEquals(RED, img.getRGB(319, 65));
        assertEquals(BLUE, img.getRGB(319, 433));
        for (int i = 0; i < 10; i++) {
            assertEquals(RED, img.getRGB(54, 52 + 44 * i));
            assertEquals(BLUE, img.getRGB(586, 52 + 44 * i));
        }
    }
}
