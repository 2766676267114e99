import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Game extends JPanel {
    Data data = new Data();
    Token[] tokens = new Token[2];
    Wall[][] walls = new Wall[2][10];
    AI[] ais;    // null where the person at the mouse plays

    public Game(AI ai0, AI ai1) {
        ais = new AI[] {ai0, ai1};
        for (int p = 0; p < 2; p++) {
            tokens[p] = new Token(data.tokenX[p], data.tokenY[p], p);
            for (int i = 0; i < 10; i++) walls[p][i] = new Wall(p, i);
        }
        setPreferredSize(new Dimension(640, 500));
    }

    @Override
    protected void paintComponent(Graphics g0) {
        super.paintComponent(g0);
        Graphics2D g = (Graphics2D) g0;
        g.setColor(Color.LIGHT_GRAY);
        for (int i = 0; i < 81; i++) g.fillRect(118 + i % 9 * 46, 48 + i / 9 * 46, 36, 36);
        for (Wall[] stock : walls) {
            for (Wall w : stock) w.draw(g);
        }
        boolean meets = data.tokenX[0] == data.tokenX[1] && data.tokenY[0] == data.tokenY[1];
        for (Token t : tokens) t.draw(g, meets);
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new Game(null, new AI2(1)));
        frame.pack();
        frame.setVisible(true);
    }
}
