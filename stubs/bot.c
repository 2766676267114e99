/* Stand-in for the players' AI program that AI2 starts as ./a.out: player 1 steps along a
   shortest way to row 0. */
#include <stdio.h>

int b[17][17], dx[] = {0, 1, 0, -1}, dy[] = {-1, 0, 1, 0};

/* The cell (y * 9 + x) a step from cell c toward d, or -1 */
int next(int c, int d) {
    int x = c % 9 + dx[d], y = c / 9 + dy[d];
    return x < 0 || y < 0 || x > 8 || y > 8 || b[c / 9 + y][c % 9 + x] ? -1 : y * 9 + x;
}

int main() {
    int x, y, n, d, c, dist[81], q[81];
    while (scanf("%*d %*d %*d %d %d %*d", &x, &y) == 2) {
        for (int i = 0; i < 289; i++) scanf("%d", &b[i / 17][i % 17]);
        int tail = 9;    /* breadth-first out from row 0 */
        for (c = 0; c < 81; c++) dist[q[c] = c] = c < 9 ? 0 : -1;
        for (int head = 0; head < tail; head++)
            for (d = 0, c = q[head]; d < 4; d++)
                if ((n = next(c, d)) >= 0 && dist[n] < 0) dist[q[tail++] = n] = dist[c] + 1;
        for (d = 0; d < 3 && ((n = next(y * 9 + x, d)) < 0 || dist[n] != dist[y * 9 + x] - 1); d++);
        printf("0 %d 0 0\n", d);
        fflush(stdout);
    }
}
