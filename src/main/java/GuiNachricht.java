/*
 * Shows an exit question with "Ja" and "Nein" buttons. "Ja" ends the JVM with status 0. "Nein"
 * opens a new GuiTab window with a fixed title and hides this one. A close request opens another
 * copy of this window titled "Als Ob!" while the default close operation hides the current one, so
 * the question stays on screen.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class GuiNachricht extends JFrame {
   
   private JLabel lb_Nachricht;
   private JLabel lb_Back;
   private JButton bt_Back;
   private GuiTab tab;
   private JLabel lb_Shut;
   private JButton bt_Shut;
   private JLabel lb_Frage;
   
   
   public void bt_BackActionPerformed(ActionEvent evt) {
      
      // The new GuiTab is stored in tab, replacing any earlier one this window created. A second
      // click would open yet another GuiTab.
      tab = new GuiTab("Das Mathe-Programm v.2.2 Final");
      setVisible(false);
      
   }
   
   public void bt_ShutActionPerformed(ActionEvent evt) {
      
      // System.exit ends the whole program at once, including every other open frame, without
      // asking any of them.
      System.exit(0);
      
   }
   
   public static void main( String args[] ) {
      new GuiNachricht("Du willst schon gehen?");
   }
   
   private void this_() {
      
      lb_Nachricht = new JLabel();
      lb_Back = new JLabel();
      bt_Back = new JButton();
      lb_Shut = new JLabel();
      bt_Shut = new JButton();
      lb_Frage = new JLabel();
      
   }
   
   public GuiNachricht(String title) {
      super(title);
      this_();
      
      //Active Event Listener
      addWindowListener(new WindowAdapter(){
         public final void windowClosing(WindowEvent evt) { //Event beim Schließen des Fensters
            // Each close creates a fresh GuiNachricht, and its own listener does the same on its
            // next close, so this loop only ends through one of the two buttons.
            new GuiNachricht("Als Ob!");}});    //Erstellung neues Fenster
      
      //Größe:
      int frameWidth = 391;
      int frameHeight = 142 ;
      setSize(frameWidth, frameHeight);
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);
      Container cp = getContentPane();
      cp.setLayout( null );
      
      //Der Rest:
      lb_Nachricht.setBounds( 0, 96, 231, 13 );
      lb_Nachricht.setText( "Copyright by Anna Beispiel und Jonas Muster" );
      lb_Nachricht.setFont( new Font( "MS Sans Serif", Font.PLAIN, 11 ));
      cp.add( lb_Nachricht );
      
      // "Ja" sits left of "Nein": bt_Shut starts at x 88 and bt_Back at x 208, both 107 pixels
      // wide, leaving a 13-pixel gap (88 + 107 = 195).
      bt_Back.setBounds( 208, 56, 107, 25 );
      bt_Back.setFont( new Font( "MS Sans Serif", Font.BOLD, 15 ));
      bt_Back.setText( "Nein" );
      cp.add( bt_Back );
      bt_Back.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent evt) {
            bt_BackActionPerformed( evt );}});
            
      bt_Shut.setBounds( 88, 56, 107, 25 );
      bt_Shut.setFont( new Font( "MS Sans Serif", Font.BOLD, 15 ));
      bt_Shut.setText( "Ja" );
      cp.add( bt_Shut );
      bt_Shut.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent evt) {
            bt_ShutActionPerformed( evt );}});
            
      lb_Frage.setBounds( 8, 16, 364, 16 );
      lb_Frage.setText( "Möchten sie das Mathe-Programm wirklich beenden?" );
      lb_Frage.setFont( new Font( "MS Sans Serif", Font.BOLD, 13 ));
      cp.add( lb_Frage );
      
      setResizable(false);
      setVisible(true);
      
   }
   
}
