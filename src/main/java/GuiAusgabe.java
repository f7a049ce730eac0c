/*
 * Asks the user to pick one of three output modes with radio buttons and stores the pick as a
 * number in the public field auswahl. this_() creates the components and sets auswahl to 1. The
 * constructor then lays them out and shows the frame, and the confirm button turns the selected
 * button into auswahl and hides the frame. A close request does not close the window.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class GuiAusgabe extends JFrame {
   
   
   /**
    * Holds 1 for "Ausführliche Ausgabe", 2 for "Zwillinge" and 3 for "Drilling". It is 1 from
    * construction until the first confirm. Because it is public, other code can read it without a
    * getter.
    */
   public  int auswahl;
   
   private GuiTab tab;
   
   private JPanel pn_RBgroupPanel;
   private ButtonGroup pn_RBgroup;
   private JRadioButton rb_Alles;
   private JRadioButton rb_Zwill;
   private JRadioButton rb_Drill;
   private JButton bt_Bestaetigen;
   private JLabel lb_Titel;
   private JLabel lb_Titel2;
   
   public void bt_BestaetigenActionPerformed(ActionEvent evt) {
      
      // The ButtonGroup allows at most one selection and rb_Alles starts selected, so normally
      // exactly one branch runs. If none were selected, auswahl would keep its previous value.
      if(rb_Alles.isSelected() == true){
          auswahl = 1;
          }
      else if(rb_Zwill.isSelected() == true){
          auswahl = 2;
          }
      else if(rb_Drill.isSelected() == true){
          auswahl = 3;
          }
      // Hiding keeps the frame and auswahl in memory, so the value can still be read after the
      // window disappears.
      setVisible(false);
   }
   
   public static void main( String args[] ) {
      new GuiAusgabe("Bitte Ausgabe wählen");
   }
   
   
   private void this_() {
   
      auswahl = 1;
      
      pn_RBgroupPanel = new JPanel();
      pn_RBgroup = new ButtonGroup();
      rb_Alles = new JRadioButton();
      rb_Zwill = new JRadioButton();
      rb_Drill = new JRadioButton();
      bt_Bestaetigen = new JButton();
      lb_Titel = new JLabel();
      lb_Titel2 = new JLabel();
      
   }
   
   public GuiAusgabe(String title) {
      super(title);
      this_();
      
      //Active Event Listener
      addWindowListener(new WindowAdapter(){
         // Closing does not accept a choice. This frame stays open under a new title, so the
         // choice confirmed in it still reaches the tab that reads its auswahl.
         public final void windowClosing(WindowEvent evt) { //Event beim Schließen des Fensters
            setTitle("Bitte erst bestätigen.");}});
      // Without DO_NOTHING_ON_CLOSE, Swing's default would hide the frame. With it, the listener's
      // title change is the only effect of a close request.
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      
      //Größe:
      int frameWidth = 383;
      int frameHeight = 172 ;
      setSize(frameWidth, frameHeight);
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);
      Container cp = getContentPane();
      cp.setLayout( null );
      
      //Der Rest:
      pn_RBgroupPanel.setBounds( 16, 48, 193, 121 );
      cp.add( pn_RBgroupPanel );
      rb_Alles.setSelected( true );
      rb_Alles.setText( "Ausführliche Ausgabe" );
      // Each radio button is added to the ButtonGroup, which makes the choices exclusive, and to
      // the panel, which displays them. The panel keeps its default flow layout inside its fixed
      // bounds.
      pn_RBgroup.add( rb_Alles );
      pn_RBgroupPanel.add( rb_Alles );
      rb_Zwill.setText( "Zwillinge ausgeben      " );
      pn_RBgroup.add( rb_Zwill );
      pn_RBgroupPanel.add( rb_Zwill );
      rb_Drill.setSelected( false );
      rb_Drill.setText( "Drilling  ausgeben         " );
      pn_RBgroup.add( rb_Drill );
      pn_RBgroupPanel.add( rb_Drill );
      bt_Bestaetigen.setBounds( 232, 96, 107, 25 );
      bt_Bestaetigen.setFont( new Font( "MS Sans Serif", Font.BOLD, 13 ));
      bt_Bestaetigen.setText( "Bestätigen" );
      cp.add( bt_Bestaetigen );
      bt_Bestaetigen.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent evt) {
            bt_BestaetigenActionPerformed( evt );}});
            
      lb_Titel.setBounds( 16, 0, 316, 20 );
      lb_Titel.setText( "Bitte wählen Sie die Ausgabe," );
      lb_Titel.setFont( new Font( "MS Sans Serif", Font.BOLD, 15 ));
      cp.add( lb_Titel );
      lb_Titel2.setBounds( 16, 24, 167, 20 );
      lb_Titel2.setText( "die Sie haben möchten." );
      lb_Titel2.setFont( new Font( "MS Sans Serif", Font.BOLD, 15 ));
      cp.add( lb_Titel2 );
      
      setResizable(false);
      setVisible(true);
      
   }
   
   
}
