/*
 * Shows a fixed-layout window where the user types the coefficients and right-hand sides of three
 * linear equations in the unknowns a, b and c. The constructor first calls this_() to create every
 * component, then places each one at absolute pixel coordinates and wires the confirm button to
 * bt_start1ActionPerformed. That handler parses all twelve fields, passes the numbers and three
 * formatted equation strings to static methods of GuiTab, and hides the window. Closing the window
 * only hides it; nothing here disposes it or ends the program.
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
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Gleichungssysteme extends JFrame {
   
   /**
    * These values are set only to 0.0, in this_(), and are read back through getA, getB and getC.
    */
   private double a;
   private double b;
   private double c;
   
   //JLabels
   private JLabel lb_Header;
   private JLabel lb_Willkommen;
   private JLabel lb_Erklaerung;
   
   //JTextfields
   private JTextField tf_i1_1;
   /**
    * The first index is the equation row, at y 144, 174 and 204. The second index is the unknown's
    * column: 1 is a at x 40, 2 is b at x 180 and 3 is c at x 320. So tf_i2_1 is the a coefficient
    * of equation 2.
    */
   private JTextField tf_i2_1;
   private JTextField tf_i3_1;
   private JTextField tf_i1_2;
   private JTextField tf_i2_2;
   private JTextField tf_i3_2;
   private JTextField tf_i1_3;
   private JTextField tf_i2_3;
   private JTextField tf_i3_3;
   
   //Variablenbezeichnungen
   private JLabel lb_a1;
   private JLabel lb_a2;
   private JLabel lb_a3;
   private JLabel lb_b1;
   private JLabel lb_b2;
   private JLabel lb_b3;
   private JLabel lb_c1;
   private JLabel lb_c2;
   private JLabel lb_c3;
   
   //Pluszeichen
   private JLabel lb_p1;
   private JLabel lb_p2;
   private JLabel lb_p3;
   private JLabel lb_p4;
   private JLabel lb_p5;
   private JLabel lb_p6;
   
   //Gleichheitszeichen
   private JLabel lb_g1;
   private JLabel lb_g2;
   private JLabel lb_g3;
   
   //Ergebnis
   private JTextField tf_E1;
   /**
    * tf_E1 to tf_E3 are the right-hand sides of equations 1 to 3. They are typed in by the user,
    * not computed here.
    */
   private JTextField tf_E2;
   private JTextField tf_E3;
   
   //Startbutton
   private JButton bt_start1;
   
   private JLabel lb_AE;
   private JTextField tf_AE;
   private JLabel lb_BE;
   private JTextField tf_BE;
   
   private JLabel lb_CE;
   private JPanel pn_trennen;
   private JTextField tf_CE;
   
   //Die Gleichungsausgabe
   private String Ausgabe1 = "";
   /**
    * All three strings are rebuilt from the parsed numbers on every confirm, so they always match
    * the last values sent to GuiTab.
    */
   private String Ausgabe2 = "";
   private String Ausgabe3 = "";
   
   /**
    * The parsed input in row order: d1 to d4 are a, b, c and the right side of equation 1, d5 to
    * d8 those of equation 2, and d9 to d12 those of equation 3. This is also the argument order of
    * GuiTab.setZahlen.
    */
   private double d1 = 0.0;
   private double d2 = 0.0;
   private double d3 = 0.0;
   private double d4 = 0.0;
   private double d5 = 0.0;
   private double d6 = 0.0;
   private double d7 = 0.0;
   private double d8 = 0.0;
   private double d9 = 0.0;
   private double d10 = 0.0;
   private double d11 = 0.0;
   private double d12 = 0.0;
      
   
   private GuiTab myGuiTab;
   
   public double getA(){
        return a;
    }
   public double getB(){
        return b;
    }
   public double getC(){
        return c;
    }
    

   //Buttonaktion: Gleichungen an GuiTab übergeben
   public void bt_start1ActionPerformed(ActionEvent evt) {
      
      //Alle Daten in die Variablen schreiben
      d1 = Double.parseDouble(tf_i1_1.getText());
      // An empty or non-numeric field makes Double.parseDouble throw NumberFormatException. That
      // ends the handler before GuiTab is updated or the window is hidden, although d values
      // parsed earlier in the same click are already overwritten. Inputs such as "2", " -1.5 " or
      // "1e3" parse, but a comma decimal like "1,5" does not.
      d2 = Double.parseDouble(tf_i1_2.getText());
      d3 = Double.parseDouble(tf_i1_3.getText());
      d4 = Double.parseDouble(tf_E1.getText());
      
      d5 = Double.parseDouble(tf_i2_1.getText());
      d6 = Double.parseDouble(tf_i2_2.getText());
      d7 = Double.parseDouble(tf_i2_3.getText());
      d8 = Double.parseDouble(tf_E2.getText());
      
      d9 = Double.parseDouble(tf_i3_1.getText());
      d10 = Double.parseDouble(tf_i3_2.getText());
      d11 = Double.parseDouble(tf_i3_3.getText());
      d12 = Double.parseDouble(tf_E3.getText());
            
      // GuiTab is called through a static method, so no GuiTab instance is needed. The twelve
      // arguments go row by row: coefficient of a, of b, of c, then the right side.
      GuiTab.setZahlen( d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12);
      
      // Concatenating a double uses Double.toString. Inputs 2, -1, 3 and 4 give "2.0a + -1.0b +
      // 3.0c = 4.0", so a negative coefficient keeps its minus sign after the plus.
      Ausgabe1 = "" + d1 + "a + " + d2 + "b + " + d3 + "c = " + d4 + "";
      Ausgabe2 = "" + d5 + "a + " + d6 + "b + " + d7 + "c = " + d8 + "";
      Ausgabe3 = "" + d9 + "a + " + d10 + "b + " + d11 + "c = " + d12 + "";
      
      // The strings are sent after the numbers, so both GuiTab calls carry values from the same
      // click.
      GuiTab.setGleicheLables( Ausgabe1, Ausgabe2, Ausgabe3 );
      
      // The frame is hidden, not disposed, so its fields keep their text and would show the last
      // input if it were made visible again.
      setVisible(false);
   }
   
   
   /**
    * The constructor already shows the window, so main needs no further call.
    */
   public static void main( String args[] ) {
      
      new Gleichungssysteme("Gleichungen festlegen");
      
   }
   
   
   /**
    * Creates every component and resets a, b and c. It must run before the constructor configures
    * anything, because each setBounds, setText and add below dereferences a field that is still
    * null until this point.
    */
   private void this_() {
      

      a = 0.0;
      b = 0.0;
      c = 0.0;
      
      
      //Labels
      lb_Header = new JLabel();
      lb_Willkommen = new JLabel();
      lb_Erklaerung = new JLabel();
      
      //JTextfields
      tf_i1_1 = new JTextField();
      tf_i2_1 = new JTextField();
      tf_i3_1 = new JTextField();
      tf_i1_2 = new JTextField();
      tf_i2_2 = new JTextField();
      tf_i3_2 = new JTextField();
      tf_i1_3 = new JTextField();
      tf_i2_3 = new JTextField();
      tf_i3_3 = new JTextField();
      
      //JLabels
      lb_a1 = new JLabel();
      lb_a2 = new JLabel();
      lb_a3 = new JLabel();
      lb_b1 = new JLabel();
      lb_b2 = new JLabel();
      lb_b3 = new JLabel();
      lb_c1 = new JLabel();
      lb_c2 = new JLabel();
      lb_c3 = new JLabel();
      
      //Pluszeichen
      lb_p1 = new JLabel();
      lb_p2 = new JLabel();
      lb_p3 = new JLabel();
      lb_p4 = new JLabel();
      lb_p5 = new JLabel();
      lb_p6 = new JLabel();
      
      //Gleichheitszeichen
      lb_g1 = new JLabel();
      lb_g2 = new JLabel();
      lb_g3 = new JLabel();
      
      //Ergebnis
      tf_E1 = new JTextField();
      tf_E2 = new JTextField();
      tf_E3 = new JTextField();
      
      //Startbutton
      bt_start1 = new JButton();
      
      lb_AE = new JLabel();
      tf_AE = new JTextField();
      lb_BE = new JLabel();
      tf_BE = new JTextField();
      
      lb_CE = new JLabel();
      pn_trennen = new JPanel(null);
      tf_CE = new JTextField();
      
      
   }
   
   public Gleichungssysteme(String title){
      super(title);
      // this_() has to come before every layout call that follows, for the reason given on
      // this_().
      this_();
      
      //Active Event Listener
      addWindowListener(new WindowAdapter(){
         // Only hides the frame; closing never exits the application from this window.
         public final void windowClosing(WindowEvent evt) {
            
            setVisible(false);}});
      
      //Größe:
      int frameWidth = 680;
      int frameHeight = 330 ;
      setSize(frameWidth, frameHeight);
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      // Centres the window on screen. On a 1920x1080 screen, x = (1920 - 680) / 2 = 620 and y =
      // (1080 - 330) / 2 = 375; integer division drops any half pixel.
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);
      Container cp = getContentPane();
      // With a null layout, each component appears only where its own setBounds puts it, so every
      // component added below is given explicit bounds first.
      cp.setLayout( null );
      
      //Kopfzeile
      lb_Header.setBounds( 110, 8, 500, 32 );
      lb_Header.setText( "Eingabe für die Gleichungssystem-lösung" );
      lb_Header.setFont( new Font( "MS Sans Serif", Font.BOLD, 23 ));
      cp.add( lb_Header );
      
      lb_Willkommen.setBounds( 32, 72, 302, 16 );
      lb_Willkommen.setText( "Willkommen !" );
      lb_Willkommen.setFont( new Font( "MS Sans Serif", Font.BOLD, 13 ));
      cp.add( lb_Willkommen );
      
      lb_Erklaerung.setBounds( 32, 96, 592, 16 );
      lb_Erklaerung.setText( "Geben sie unten die Gleichungen ein deren Werte übernommen werden sollen" );
      lb_Erklaerung.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ));
      cp.add( lb_Erklaerung );
      
      //Eingabefelder und Variablenbezeichnungen
      tf_i1_1.setBounds( 40, 144, 60, 24 );
      tf_i1_1.setText( "" );
      tf_i1_1.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i1_1 );
      // The rows are 30 pixels apart. The a, b and c labels sit just right of their coefficient
      // columns, at x 104, 240 and 384. Right alignment keeps each typed number next to its
      // variable letter.
      tf_i2_1.setBounds( 40, 174, 60, 24 );
      tf_i2_1.setText( "" );
      tf_i2_1.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i2_1 );
      tf_i3_1.setBounds( 40, 204, 60, 24 );
      tf_i3_1.setText( "" );
      tf_i3_1.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i3_1 );
      tf_i1_2.setBounds( 180, 144, 60, 24 );
      tf_i1_2.setText( "" );
      tf_i1_2.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i1_2 );
      tf_i2_2.setBounds( 180, 174, 60, 24 );
      tf_i2_2.setText( "" );
      tf_i2_2.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i2_2 );
      tf_i3_2.setBounds( 180, 204, 60, 24 );
      tf_i3_2.setText( "" );
      tf_i3_2.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i3_2 );
      tf_i1_3.setBounds( 320, 144, 60, 24 );
      tf_i1_3.setText( "" );
      tf_i1_3.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i1_3 );
      tf_i2_3.setBounds( 320, 174, 60, 24 );
      tf_i2_3.setText( "" );
      tf_i2_3.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i2_3 );
      tf_i3_3.setBounds( 320, 204, 60, 24 );
      tf_i3_3.setText( "" );
      tf_i3_3.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_i3_3 );
      lb_a1.setBounds( 104, 144, 18, 24 );
      lb_a1.setText( "a" );
      lb_a1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_a1 );
      lb_a2.setBounds( 104, 174, 18, 24 );
      lb_a2.setText( "a" );
      lb_a2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_a2 );
      lb_a3.setBounds( 104, 204, 18, 24 );
      lb_a3.setText( "a" );
      lb_a3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_a3 );
      lb_b1.setBounds( 240, 144, 18, 24 );
      lb_b1.setText( "b" );
      lb_b1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_b1 );
      lb_b2.setBounds( 240, 174, 18, 24 );
      lb_b2.setText( "b" );
      lb_b2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_b2 );
      lb_b3.setBounds( 240, 204, 18, 24 );
      lb_b3.setText( "b" );
      lb_b3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_b3 );
      lb_c1.setBounds( 384, 144, 18, 24 );
      lb_c1.setText( "c" );
      lb_c1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_c1 );
      lb_c2.setBounds( 384, 174, 18, 24 );
      lb_c2.setText( "c" );
      lb_c2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_c2 );
      lb_c3.setBounds( 384, 204, 18, 24 );
      lb_c3.setText( "c" );
      lb_c3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 18 ));
      cp.add( lb_c3 );
      
      //Plus- und Gleichheitszeichen
      lb_p1.setBounds( 144, 140, 22, 32 );
      // Each sign label is 32 pixels high and starts 4 pixels above a 24-pixel field row, so their
      // centres line up: 140 + 16 = 144 + 12 = 156.
      lb_p1.setText( "+" );
      lb_p1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p1 );
      lb_p2.setBounds( 144, 170, 22, 32 );
      lb_p2.setText( "+" );
      lb_p2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p2 );
      lb_p3.setBounds( 144, 200, 22, 32 );
      lb_p3.setText( "+" );
      lb_p3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p3 );
      lb_p4.setBounds( 284, 140, 22, 32 );
      lb_p4.setText( "+" );
      lb_p4.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p4 );
      lb_p5.setBounds( 284, 170, 22, 32 );
      lb_p5.setText( "+" );
      lb_p5.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p5 );
      lb_p6.setBounds( 284, 200, 22, 32 );
      lb_p6.setText( "+" );
      lb_p6.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_p6 );
      lb_g1.setBounds( 440, 140, 22, 32 );
      lb_g1.setText( "=" );
      lb_g1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_g1 );
      lb_g2.setBounds( 440, 170, 22, 32 );
      lb_g2.setText( "=" );
      lb_g2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_g2 );
      lb_g3.setBounds( 440, 200, 22, 32 );
      lb_g3.setText( "=" );
      lb_g3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 23 ));
      cp.add( lb_g3 );
      
      tf_E1.setBounds( 504, 144, 105, 24 );
      // The result fields are editable because they are input, not output: their text becomes d4,
      // d8 and d12.
      tf_E1.setEditable( true );
      tf_E1.setText( "" );
      tf_E1.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_E1 );
      tf_E2.setBounds( 504, 174, 105, 24 );
      tf_E2.setEditable( true );
      tf_E2.setText( "" );
      tf_E2.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_E2 );
      tf_E3.setBounds( 504, 204, 105, 24 );
      tf_E3.setEditable( true );
      tf_E3.setText( "" );
      tf_E3.setHorizontalAlignment( JTextField.RIGHT );
      cp.add( tf_E3 );
      
      
      //Startbutton
      bt_start1.setBounds( 72, 248, 480, 33 );
      bt_start1.setText( "Eingabe bestätigen!" );
      cp.add( bt_start1 );
      // Every click runs bt_start1ActionPerformed again, which re-parses all fields and resends
      // the values to GuiTab.
      bt_start1.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent evt) {
            bt_start1ActionPerformed( evt );}});
      setResizable(false);
      // setVisible comes last, so the window first appears with every component already sized and
      // added.
      setVisible(true);
   }
}
