import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class GuiTab extends JFrame
{
    //d1 bis d12 sind zum weitergeben der Werte aus den Feldern der Gleichungsunterfenster
    private static double d1 = 0;
    private static double d2 = 0;
    private static double d3 = 0;
    private static double d4 = 0;
    private static double d5 = 0;
    private static double d6 = 0;
    private static double d7 = 0;
    private static double d8 = 0;
    private static double d9 = 0;
    private static double d10 = 0;
    private static double d11 = 0;
    private static double d12 = 0;

    //Diese Bezeichnungen zeigen die eingegebenen Reihen
    //des Gleichungssystems an.
    private static JLabel lb_Reihe1 = new JLabel();
    private static JLabel lb_Reihe2 = new JLabel();
    private static JLabel lb_Reihe3 = new JLabel();

    // setzt die Werte der Zellen der Untergleichungs-Fenster auf die Hauptgleichungs-Felder
    // zur\u00FCck
    public static void setZahlen(double e1, double e2, double e3, double e4, double e5, double e6, double e7, double e8, double e9, double e10, double e11, double e12)
    {
        // e1 to e4 form the first row, e5 to e8 the second and e9 to e12 the third, each as three
        // coefficients and a right-hand side. The fields are static, so every GuiTab window sees
        // the same values.
        d1=e1;
        d2=e2;
        d3=e3;
        d4=e4;
        d5=e5;
        d6=e6;
        d7=e7;
        d8=e8;
        d9=e9;
        d10=e10;
        d11=e11;
        d12=e12;
    }

    public static void setGleicheLables(String label1, String label2, String label3)
    {
        lb_Reihe1.setText(label1);
        lb_Reihe2.setText(label2);
        lb_Reihe3.setText(label3);
    }

    //steuert die Schleife und ihre Ausgabe im Fib-Panel, bei Dr\u00FCcken von bt_Start
    public void bt_StartActionPerformed(ActionEvent evt)
    {
        // zahlAlt and zahlAkt must be 0 and 1 on entry; this_() sets them and the end of this
        // method restores them. The leading 0 is written by hand because the loop starts at
        // zahlAkt = 1. For input 10 the area shows 0, 1.0, 1.0, 2.0, 3.0, 5.0, 8.0, since zahlAkt
        // is a double, and the loop stops once zahlAkt reaches 13. Empty or non-numeric input
        // makes parseInt throw NumberFormatException on the next line, after only the heading has
        // been set.
        this.ta_Ausgabe.setText("Die Fibonacci-Zahlen von 0 bis "+tf_Eingabe.getText()+":\n\n0\n");
        pb_Prog.setMaximum(Integer.parseInt(this.tf_Eingabe.getText()));
        // The field text is parsed again on every pass.
        while( zahlAkt <= Integer.parseInt(this.tf_Eingabe.getText()) )
        {
            this.ta_Ausgabe.append(zahlAkt+"\n");
            zw=zahlAkt+zahlAlt;
            zahlAlt=zahlAkt;
            zahlAkt=zw;
            // The last value, 13 for input 10, lies above the bar maximum; the default model of
            // JProgressBar clamps it to the maximum.
            akt=(int)zahlAkt;
            //im Progressbar des Fib-Fensters wird der Fortschritt angezeigt
            pb_Prog.setValue(akt);
            //hier wird nur neu gezeichnet
            Rectangle progressRect = pb_Prog.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            // Handlers run on the event dispatch thread, so an ordinary repaint would wait until
            // the loop has finished, and the bar would jump straight to its end value.
            // paintImmediately draws the bar now. It takes coordinates relative to the bar itself,
            // which is why the bounds taken from the parent are moved to 0,0. The text area is not
            // redrawn this way and shows its lines only after the handler returns.
            this.pb_Prog.paintImmediately(progressRect);
        }
        // Resetting here lets the next press start again from 0 and 1. Without it, a second run
        // with the same input would begin at a number already above the limit and list nothing.
        zahlAkt=1;
        zahlAlt=0;
    }

    //steuert die Schleife und ihre Ausgabe im Primzahl-Ermittlungs-Panel,
    //bei Dr\u00FCcken von bt_StartPrim
    public void bt_StartPrimActionPerformed(ActionEvent evt)
    {
        // "2" is written up front so the loop can start at 3. For input below 2 the heading still
        // shows it, since the loop does not run. The input is parsed as long for the loop and
        // again as int for the bar, so values beyond int range throw when the bar is set up.
        this.ta_AusgabePrim.setText("Primzahlen von 2 bis "+tf_EingabePrim.getText()+":\n\n2");
        //Vergleichswert (z.B. 100)
        long lMax=Long.parseLong(tf_EingabePrim.getText());
        //Progressbar wird konfiguriert
        pb_ProgPrim.setMaximum(Integer.parseInt(this.tf_EingabePrim.getText()));

        //die Schleife muss bei 3 beginnen,
        //da 2 per Hand oben schon mit ausgegeben wurde
        long lZahl=3;
        while( lZahl<= lMax )
        {
            //ist die Zahl ne Primzahl wird sie ausgegeben
            //in ein extra Fl\u00E4chen-Ausgabe-Feld
            if( istPrimzahl(lZahl) )
            {
                this.ta_AusgabePrim.append("\n"+lZahl);
            }
            //Progressbar
            akt=(int)lZahl;
            pb_ProgPrim.setValue(akt);
            Rectangle progressRect = pb_ProgPrim.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            pb_ProgPrim.paintImmediately(progressRect);

            lZahl++;

        }
    }

    //die eigentliche Primzahlen-Erkennungs-Methode
    //\u00DCBERGIBT: true oder false je nach Zahl
    //BEN\u00D6TIGT: Zahl, deren primeigenschaften ermittelt werden sollen
    public boolean istPrimzahl(long lEin)
    {
        //zun\u00E4chst wird angenommen, dass die Zahl prim ist
        boolean prim=true;
        boolean test=false;
        zw=0;

        long lDivisor=2;
        // Trial division: lEin is prime if no divisor from 2 up to its square root leaves
        // remainder 0, because any factor above the root pairs with one below it. For 49 the
        // divisors 2 to 7 are tried and 7 divides; for 47 (root about 6.86) 2 to 6 are tried and
        // none divides. Values below 2 return false, and 2 and 3 return true because their root is
        // below 2 and the loop does not run. For negative lEin the root is NaN, which does no harm
        // because that branch never reaches the loop. The method writes the shared field zw, so
        // callers cannot rely on zw across a call.
        double dWurzel=java.lang.Math.sqrt(lEin);

        //Alles <2 ist nicht prim
        //2 ist prim
        if( lEin<2 )
        {
            prim = false;
        }
        else
        //darf erst nach der letzten abfrage laufen,
        //denn 2 ist der einzige Fall, bei dem die Nachfolgende Schleife nicht funktioniert
        if( lEin != 2)
        {
            while( lDivisor <= dWurzel )
            {
                zw=lEin%lDivisor;

                //sobald ein glatter Teiler -> Rest 0 -> keine Primzahl
                if( zw==0 )
                {
                    prim=false;
                    // Setting the divisor to lEin ends the loop after the first hit, since every
                    // lEin of 2 or more is larger than its own square root.
                    lDivisor=lEin;//verkuerzt die Schleifendurchl\u00E4ufe
                }
                else
                {
                    if( test != true )
                    {
                        lDivisor++;//Divisor hochz\u00E4hlen
                        test=true;
                    }
                    else
                    {
                        lDivisor++;//Divisor hochz\u00E4hlen
                    }
                }

            }
        }

        return ( prim );
    }

    //Start Pytagor\u00E4ische Trippel Ermittlung
    public void bt_StartTripActionPerformed(ActionEvent evt)
    {
        this.ta_AusgabeTrip.setText(trippelTest(1));
        this.ta_AusgabeTrip.setText(trippelTest(Integer.parseInt(this.tf_EingabeTrip.getText())));

    }

    //Spass-Starter: \u00F6ffnet viele neue Hauptfenster
    public void bt_StartSpassActionPerformed(ActionEvent evt)
    {
        // Each new GuiTab is a complete window with its own components and helper windows, and it
        // takes over the static equation labels. The frames stay open because they are visible.
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
        new GuiTab("HAHA");
    }

    //Start Primefaktor Ermittlung
    public void bt_StartFaktorenActionPerformed(ActionEvent evt)
    {
        //Zahlen-Z\u00E4hler
        long iZahl=2;

        //Eingabe-Zahl
        long iMax=Long.parseLong(this.tf_EingabeFaktoren.getText());

        // The cast to int truncates inputs beyond int range. The results collect in Ausgabe and
        // appear only when the whole loop is done. For input below 2 nothing is listed.
        pb_ProgFaktoren.setMaximum((int)iMax);
        String Ausgabe="";
        while( iZahl<(iMax+1) )
        {
            //Zaehlt die m\u00F6glichen Faktoren hoch
            long zaehler=2;
            //Diese Variable wird fortlaufend verkleinert und dient zum
            //ermitteln, ob und bis zu welchem Grade bereits geteilt wurde
            long Wert=iZahl;
            //zum erkennen des ersten Faktors
            boolean NotersteZahl=false;
            //Es wird ins Ausgabefeld immer so ausgelesen:
            //Faktor (3) * Faktor (5) * Faktor(7) *..........
            Ausgabe=Ausgabe+iZahl+":  ";
            // zaehler stays on a prime for as long as it still divides Wert, so a repeated factor
            // is written once per occurrence; it moves on only when the division fails. For 12
            // this gives 2 (Wert 6), 2 (Wert 3), then 3 (Wert 1), written as "12:  2*2*3". The
            // loop keeps running up to iZahl even after Wert has reached 1. A prime iZahl is found
            // when zaehler reaches it.
            while( zaehler<iZahl+1 )
            {
                //ist zaehler eine Primzahl und der Rest 0, wird dieser Faktor ausgegeben
                if( istPrimzahl(zaehler)==true )
                {
                    if( Wert%zaehler==0 )
                    {
                        if( NotersteZahl==false )
                        {
                            //wurde der 1.Faktor gefunden, wird kein Stern geschrieben
                            Ausgabe=Ausgabe+zaehler;
                            NotersteZahl=true;
                        }
                        else
                        {
                            Ausgabe=Ausgabe+'*'+zaehler;
                        }
                        Wert=Wert/zaehler;
                    }
                    else
                    {
                        zaehler++;
                    }
                }
                else
                {
                    zaehler++;
                }
            }
            //Zeilenumbruch
            Ausgabe=Ausgabe+'\n';
            iZahl++;
            //Prozess-Anzeige
            pb_ProgFaktoren.setValue((int)iZahl);
            Rectangle progressRect = pb_ProgFaktoren.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            this.pb_ProgFaktoren.paintImmediately(progressRect);
        }
        ta_AusgabeFaktoren.setText(Ausgabe);
    }

    //Sichert die Erzeugten Ergebnisse
    public void bt_SpeicherActionPerformed(ActionEvent evt)
    {
        String pfad = jfcoOpenFilename();
        //Dialog abgebrochen
        if( pfad == null )
        {
            return;
        }
        file = new File(pfad);
        try
        {
            // "rw" creates the file if it is missing and does not shorten an existing one.
            // writeUTF writes at offset 0 a two-byte length followed by the text, so readUTF stops
            // at the end of this text, and bytes left over from a longer earlier file are not read
            // back.
            file2 = new RandomAccessFile( file, "rw");
            // write
            String alles="";
            alles="////\nPrimzahlen-Ermittler:\n////\n\n"+ta_AusgabePrim.getText()+"\n\n\n\n"
            +"////\nFibonacci-Zahlen:\n////\n\n"+ta_Ausgabe.getText()+"\n\n\n\n"
            +"////\nPytagoräische Trippel:\n////\n\n"+ta_AusgabeTrip.getText()+"\n\n\n\n"
            +"////\nTeiler-Test:\n////\n////\n\n"+ta_AusgabeTeil.getText()+"\n\n\n\n"
            +"////\nPrimzahl-Zwillinge/Drillinge:\n////\n\n"+ta_AusgabeZwill.getText()+"\n\n\n\n"
            +"////\nGleichungen:\n////\n\n"+lb_Reihe1.getText()+'\n'+lb_Reihe2.getText()+'\n'+lb_Reihe3.getText()+"\n\n\n\n"
            +"////\nPrimfaktorenzerleger\n////:\n\n"+ta_AusgabeFaktoren.getText()+"\n\n\n\n"
            //Das ende des Ausgabestrings wird deutlich gemacht
            +"////////\nE N D E\n////////";
            // writeUTF accepts at most 65535 encoded bytes. A longer result throws
            // UTFDataFormatException, which is an IOException and is printed in the catch below.
            try
            {
                file2.writeUTF(alles);
            }
            finally
            {
                // close the file
                file2.close();
            }
        }
        catch(IOException e)
        {
            System.err.println(e.toString());
        }
   }

    //l\u00E4dt die Werte aus der gespeicherten Datei.
    public void bt_LesenActionPerformed(ActionEvent evt)
    {
        String pfad = jfcoOpenFilename();
        //Dialog abgebrochen
        if( pfad == null )
        {
            return;
        }
        file = new File(pfad);
        try
        {
            file2 = new RandomAccessFile( file, "r");
            // readUTF expects the format written by bt_SpeicherActionPerformed. A file not written
            // by writeUTF yields garbled text or an EOFException, and an empty file throws
            // EOFException; both are printed to stderr. A path that does not exist throws
            // FileNotFoundException and is not created.
            try
            {
                ta_EingabeSpeicher.setText(this.file2.readUTF());
            }
            finally
            {
                // close the file
                file2.close();
            }
        }
        catch(IOException e)
        {
            System.err.println(e.toString());
        }
    }

    //L\u00F6scht eine angegebene Datei (mit der jfco-Variable)
    public void bt_LoeschenActionPerformed(ActionEvent evt)
    {
        String pfad = jfcoOpenFilename();
        //Dialog abgebrochen
        if( pfad == null )
        {
            return;
        }
        file = new File(pfad);
        file.delete();
    }

    //\u00F6ffnet das Textspeicherprogramm und versteckt dieses Fenster
    public void bt_StartSpeicherActionPerformed(ActionEvent evt)
    {
        // This frame is only hidden, not disposed, so it keeps its state. The new window's
        // reference is kept in speichern.
        speichern = new GuiSpeichern("Das Textspeicherprogramm v.1.4");
        this.setVisible(false);
    }

    //zeigt den \u00D6ffnen-Dialog von jfco und gibt den Pfad der gew\u00E4hlten Datei zur\u00FCck,
    //bei Abbruch null
    public String jfcoOpenFilename()
    {
        jfco.setDialogTitle("Öffne Datei");
        // showOpenDialog returns APPROVE_OPTION, CANCEL_OPTION or ERROR_OPTION. Everything except
        // approval maps to null, which each caller treats as cancelled. The same open dialog
        // serves saving, loading and deleting.
        if( jfco.showOpenDialog(this) == jfco.APPROVE_OPTION )
        {
            return( jfco.getSelectedFile().getPath() );
        }
        else
        {
            return(null);
        }

    }

    //Ermittelt Pytagor\u00E4ische Trippel
    //\u00DCBERGIBT: einen String, der alle gefundenen Trippel zeilenweise auflistet.
    //BEN\u00D6TIGT: Die Zahl \u00FCber zu der die Pytha-Trippel ermittelt werden sollen.
    public String trippelTest(long lEin)
    {
        // iMax from the field is used only for the heading and the bar maximum; the loop bounds
        // come from lEin.
        long iMax=Long.parseLong(tf_EingabeTrip.getText());
        long l1=1;
        long l2=1;
        long l3=1;
        zw=1;

        text="Die Pytagoräischen Trippel von: 1 bis "+iMax+'\n';
        pb_ProgTrip.setMaximum(Integer.parseInt(this.tf_EingabeTrip.getText()));

        while( l1 <= lEin )
        {
            while( l2 <= lEin )
            {
                // The limit 2·lEin² is far above any possible hypotenuse: c² = a² + b² ≤ 2·lEin²,
                // so c ≤ √2·lEin. For lEin = 5, l3 runs up to 50 while c can be at most 7.
                while( l3 <= 2 * lEin * lEin )
                {
                    // falls die Zahlen erf\u00FCllen:
                    if( l3 * l3 == l1 * l1 + l2 * l2 )
                    {
                        //Zahlenpaar wird notiert
                        text=text+"Tripel Nr."+zw+": "+l1+" "+l2+" "+l3+'\n';
                        // zw is a double, so triple numbers print as "Nr.1.0", "Nr.2.0" and so on.
                        zw++;
                    }
                    l3++;
                }
                l2++;
                l3=l2;
            }
            // After each l1, l2 and l3 restart at the next l1, so l2 is never smaller than l1
            // and each triple is listed once with the smaller leg first, e.g. "3 4 5".
            l2=l1+1;
            l3=l1+1;
            //Progressbar
            akt=(int)l1;
            pb_ProgTrip.setValue(akt);
            Rectangle progressRect = pb_ProgTrip.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            this.pb_ProgTrip.paintImmediately(progressRect);
            l1++;
        }
        return(text);
    }

    //Start der Teiler-Ermittlung: gibt die kleinste Zahl mit der eingegebenen Teileranzahl und ihre Teiler aus
    public void bt_StartTeilActionPerformed(ActionEvent evt)
    {
        // The concatenation is evaluated left to right, so finder runs before `text` is read. At
        // that point `text` holds the divisors from the last teilerzahl call, which is the call on
        // the number found. Reading `text` before calling finder would print the divisors of an
        // earlier value.
        this.ta_AusgabeTeil.setText("Die Kleinste Zahl mit "+this.tf_EingabeTeil.getText()+" Teilern ist:\n"+ finder(Long.parseLong(this.tf_EingabeTeil.getText()))+"\n\nDie Teiler der Zahl sind:\n"+text);
    }

    // geht bei Dr\u00FCcken von bt_StartTeil auf die Methode bt_StartTeilActionPerformed hoch
    // und von hier dann auf die beiden Methoden "teilerzahl" und "finder". "teilerzahl" spuckt die
    // Tielerzahl der angegebenen Zahl aus, "finder" hingegen sucht nun nach der kleinsten Zahl
    // mit der selben Teilerzahl, im Nutzfall wird die Anzahl der Teiler aus dem Nutzfeld der
    // Seite genommen.
    //\u00DCBERGIBT: Die kleinste gefundene Zahl mit bestimmter Anzahl an Teilern
    //BEN\u00D6TIGT: Anzahl an Teilern
    public long finder(long lEin)
    {
        // Tries 1, 2, 3 and so on until teilerzahl matches lEin. For lEin = 6 the counts are 1, 2,
        // 2, 3, 2, 4, 2, 4, 3, 4, 2, 6, so 12 is returned. lEin = 1 returns 1 and lEin = 2 returns
        // 2. teilerzahl never returns less than 1, so for a smaller lEin nothing matches and the
        // loop does not end.
        long test=1;
        boolean b=false;

        // akt is reset because teilerzahl moves the bar only when the count exceeds akt, so the
        // bar shows the highest count reached so far.
        akt=0;
        pb_ProgTeil.setMaximum(Integer.parseInt(this.tf_EingabeTeil.getText()));

        //diese Schleife l\u00E4uft, bis eine Zahl mit der gesuchten Teileranzahl gefunden ist
        while( b==false)
        {
            if( teilerzahl(test) == lEin )
            {
                b=true;
            }
            else
            {
                test++;
            }
        }
        return (test);
    }

    // und wie im Kommentar bei "finder" steht, wird hier die Teileranzahl einer Zahl gerechnet
    // wobei "text" alle gefundenen Teiler zeilenweise enth\u00E4lt
    //\u00DCBERGIBT: Anzahl an Teilern
    //BEN\u00D6TIGT: Die Zahl, deren Teiler-Anzahl ermittelt werden soll.
    public long teilerzahl(long lZahl)
    {
        zw=0;
        text="";
        // Starts at 2 to count 1 and lZahl itself, which the loop does not test. Only 2 to lZahl/2
        // are tried, since no divisor other than lZahl is larger than lZahl/2. For 12 the divisors
        // 2, 3, 4 and 6 are found and 6 is returned. For 1, whose only divisor is 1 itself, the
        // count starts at 1 and the loop does not run. `text` is cleared on every call and lists
        // only the divisors from 2 up to lZahl/2.
        long teilerzahl=(lZahl==1) ? 1 : 2;
        for( long teiler=2 ; teiler<=lZahl/2 ; teiler++)
        {
            zw=lZahl%teiler;
            if( zw==0 )
            {
                teilerzahl++;
                this.text=text+teiler+",\n";
                //Hier wird der Prozess nicht immer wieder akutalisiert, sondern nur
                //dann, wenn sich der Prozentzahl Fortschritt sich durch das Finden
                //des n\u00E4chsten Faktors ver\u00E4ndert.
                if( akt < teilerzahl )
                {
                    akt=(int)teilerzahl;
                    pb_ProgTeil.setValue(akt);
                    Rectangle progressRect = pb_ProgTeil.getBounds();
                    progressRect.x = 0;
                    progressRect.y = 0;
                    this.pb_ProgTeil.paintImmediately(progressRect);
                }
            }
        }
        return(teilerzahl);
    }

    //Start der Zwillinge/Drillingsermittlung
    public void bt_StartZwillActionPerformed(ActionEvent evt)
    {
        // The three checks are independent; any value of ausgabe.auswahl other than 1, 2 or 3
        // leaves the output area unchanged.
        if( ausgabe.auswahl == 1 )
        {
            this.ta_AusgabeZwill.setText(zwillingstest1(Long.parseLong(this.tf_EingabeZwill.getText())));
        }
        if( ausgabe.auswahl == 2 )
        {
            this.ta_AusgabeZwill.setText(zwillingstest2(Long.parseLong(this.tf_EingabeZwill.getText())));
        }
        if( ausgabe.auswahl == 3 )
        {
            this.ta_AusgabeZwill.setText(drillingstest(Long.parseLong(this.tf_EingabeZwill.getText())));
        }
    }

    //Auswahl: Ausgabe 1, 2 oder 3
    public void bt_AuswahlZwillActionPerformed(ActionEvent evt)
    {
        ausgabe.setVisible(true);

    }

    //listet jede Primzahl bis zur Eingabe mit ihren Primzahl-Zwillingen auf
    //\u00DCBERGIBT: Einen String, der die Zahlen und alle ihre gefundenen Zwillinge zur\u00FCckgibt
    //BEN\u00D6TIGT: Eine Zahl, bis zu der die Zwillinge ermittelt werden sollen
    public String zwillingstest1(long lEin)
    {
        long l=3;
        text="Die Primzahlen bis "+lEin+" und ihre Zwillinge:"+'\n'+'\n';
        pb_ProgZwill.setMaximum(Integer.parseInt(this.tf_EingabeZwill.getText()));

        while(l<=lEin)
        {
            if(istPrimzahl(l)==true)
            {
                text=text+l+" hat als Zwilling(e): ";
                // For each prime l both neighbours l-2 and l+2 are checked. 5 gives "3, 7", and 3
                // gives "5" because 1 is not prime. A prime with no prime neighbour, such as 23,
                // gets an empty list.
                if(istPrimzahl(l-2)==true)
                {
                    text=text+(l-2);
                    if(istPrimzahl(l+2)==true)
                    {
                        text=text+", "+(l+2);
                    }
                }
                else
                {
                    if(istPrimzahl(l+2)==true)
                    {
                        text=text+(l+2);
                    }
                }
                text=text+'\n';
            }
            l++;
            akt=(int)l;
            pb_ProgZwill.setValue(akt);
            Rectangle progressRect = pb_ProgZwill.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            this.pb_ProgZwill.paintImmediately(progressRect);
        }
        return(text);
    }

    //Ausgabe 2 der Methode zum finden von Zwillingen, z\u00E4hlt, wie viele Zwillinge es gibt und nummeriert sie...
    public String zwillingstest2(long lEin)
    {
        int zaehler=1;
        int alt=3;
        text="Die Primzahl-Zwillinge bis"+lEin+":\n\n";
        pb_ProgZwill.setMaximum(Integer.parseInt(this.tf_EingabeZwill.getText()));

        // akt is the loop counter and the bar value at once. alt holds the previous prime and
        // starts at 3, so 3 itself gives a gap of 0. Up to 13 the pairs are 3 und 5, 5 und 7 and
        // 11 und 13, numbered 1 to 3.
        for(akt=3;akt<=lEin;akt++)
        {
            if(istPrimzahl(akt)==true)
            {
                if(akt-alt==2)
                {
                    text=text+"Zwillinge Nr."+zaehler+":  "+alt+" und "+akt+'\n';
                    alt=akt;
                    zaehler++;
                }
                else
                {
                    alt=akt;
                }
            }
            pb_ProgZwill.setValue(akt);
            Rectangle progressRect = pb_ProgZwill.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            this.pb_ProgZwill.paintImmediately(progressRect);
        }
        return(text);
    }

    //Diese Methode z\u00E4hlt alle Drillinge bis zu einer Angegebenen Zahl auf
    //\u00DCBERGIBT: einen Textstring, der die Drillinge zeilenweise auflistet
    //BEN\u00D6TIGT: Eine Zahl, bis zu der die Drillinge gez\u00E4hlt werden sollen
    public String drillingstest(long lEin)
    {
        int zaehler=1;
        int alt=3;
        text="Die Primzahl-Drillinge bis "+lEin+":\n\n";
        pb_ProgZwill.setMaximum(Integer.parseInt(this.tf_EingabeZwill.getText()));

        for(akt=3;akt<=lEin;akt++)
        {
            if(istPrimzahl(akt)==true)
            {
                if(akt-alt==2)
                {
                    // A triple needs alt, akt and akt+2 all prime with gaps of 2. One of p, p+2
                    // and p+4 is always divisible by 3, so this form matches only 3, 5, 7. When
                    // the gap is 2 but akt+2 is not prime, alt stays on the older prime.
                    if(istPrimzahl(akt+2)==true)
                    {
                        text=text+"Drillinge Nr."+zaehler+":  "+alt+", "+akt+" und "+(akt+2)+'\n';
                        alt=akt;
                    }
                }
                else
                {
                    alt=akt;
                }
            }
            pb_ProgZwill.setValue(akt);
            Rectangle progressRect = pb_ProgZwill.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            this.pb_ProgZwill.paintImmediately(progressRect);
        }
        return(text);
    }

    //\u00F6ffnet das Unterfenster zum eingeben der Gleichungs-Daten
    public void bt_AuswahlGleichActionPerformed(ActionEvent evt)
    {
        gleichung.setVisible(true);
    }

    //l\u00F6st das Gleichungssystem aus drei Gleichungen mit drei Unbekannten
    //durch schrittweises Eliminieren
    public void bt_GleichStartActionPerformed(ActionEvent evt)
    {
        double dv1_1=0;
        double dv1_2=0;
        double dv1_3=0;
        double dv1_4=0;

        double dv2_1=0;
        double dv2_2=0;
        double dv2_3=0;
        double dv2_4=0;

        double dv3_1=0;
        double dv3_2=0;
        double dv3_3=0;
        double dv3_4=0;

        // Each row holds the coefficients of a, b and c in columns 1 to 3 and the right-hand side
        // in column 4, taken in order from d1 to d12. These are static, so they hold whatever
        // setZahlen last received; with all of them 0 the results are NaN.
        dv1_1=d1;
        dv1_2=d2;
        dv1_3=d3;
        dv1_4=d4;

        dv2_1=d5;
        dv2_2=d6;
        dv2_3=d7;
        dv2_4=d8;

        dv3_1=d9;
        dv3_2=d10;
        dv3_3=d11;
        dv3_4=d12;

        double dv4_1=0;
        double dv4_2=0;
        double dv4_3=0;
        double dv4_4=0;

        double dv5_1=0;
        double dv5_2=0;
        double dv5_3=0;
        double dv5_4=0;

        double dv6_2=0;
        double dv6_3=0;
        double dv6_4=0;

        double dv7_1=0;
        double dv7_2=0;
        double dv7_3=0;
        double dv7_4=0;

        double dv8_1=0;
        double dv8_2=0;
        double dv8_3=0;
        double dv8_4=0;

        double dv9_2=0;
        double dv9_3=0;
        double dv9_4=0;

        double dv10_2=0;
        double dv10_3=0;
        double dv10_4=0;

        double dv11_2=0;
        double dv11_3=0;
        double dv11_4=0;

        double dv12_3=0;
        double dv12_4=0;

        double dv13_1=0;
        double dv13_2=0;
        double dv13_3=0;

        //Pr\u00FCfen, ob erstes Feld jeder reihe < 0, wenn ja jeder Wert der Reihe*(-1)
        if(dv1_1 < 0)
        {
            // Multiplying a whole row by -1 does not change its solutions.
            dv1_1=dv1_1*(-1);
            dv1_2=dv1_2*(-1);
            dv1_3=dv1_3*(-1);
            dv1_4=dv1_4*(-1);
        }
        if(dv2_1 < 0)
        {
            dv2_1=dv2_1*(-1);
            dv2_2=dv2_2*(-1);
            dv2_3=dv2_3*(-1);
            dv2_4=dv2_4*(-1);
        }
        if(dv3_1 < 0)
        {
            dv3_1=dv3_1*(-1);
            dv3_2=dv3_2*(-1);
            dv3_3=dv3_3*(-1);
            dv3_4=dv3_4*(-1);
        }

        //eigentliches Umformen
        dv4_1= dv1_1*dv2_1;
        // Rows 4 and 5 scale rows 1 and 2 to the same first coefficient, d1·d5, so row 6 = row 5 −
        // row 4 has no a term. Rows 7 to 9 do the same with row 3. For a+b+c=6, a+2b+3c=14,
        // 2a+b+c=7 this gives row 6 = (1, 2 | 8) and row 9 = (−1, −1 | −5), which is flipped to
        // (1, 1 | 5).
        dv4_2= dv1_2*dv2_1;
        dv4_3= dv1_3*dv2_1;
        dv4_4= dv1_4*dv2_1;

        dv5_1= dv2_1*dv1_1;

        dv5_2= dv2_2*dv1_1;
        dv5_3= dv2_3*dv1_1;
        dv5_4= dv2_4*dv1_1;

        dv6_2= dv5_2-dv4_2;
        dv6_3= dv5_3-dv4_3;
        dv6_4= dv5_4-dv4_4;

        dv7_1= dv1_1*dv3_1;
        dv7_2= dv1_2*dv3_1;
        dv7_3= dv1_3*dv3_1;
        dv7_4= dv1_4*dv3_1;

        dv8_1= dv3_1*dv1_1;

        dv8_2= dv3_2*dv1_1;
        dv8_3= dv3_3*dv1_1;
        dv8_4= dv3_4*dv1_1;

        dv9_2= dv8_2-dv7_2;
        dv9_3= dv8_3-dv7_3;
        dv9_4= dv8_4-dv7_4;

        //Pr\u00FCfen, ob 2.Feld jeder Reihe < 0, wenn ja wird jedes Feld dieser Reihe mit -1 multipliziert
        if(dv6_2 < 0)
        {
            dv6_2=dv6_2*(-1);
            dv6_3=dv6_3*(-1);
            dv6_4=dv6_4*(-1);
        }
        if(dv9_2 < 0)
        {
            dv9_2=dv9_2*(-1);
            dv9_3=dv9_3*(-1);
            dv9_4=dv9_4*(-1);
        }

        //eigentliches Umformen
        dv10_2= dv6_2*dv9_2;

        // The same step on rows 6 and 9 removes b. In the example row 12 = (1 | 3), so c = 3.
        dv10_3= dv6_3*dv9_2;
        dv10_4= dv6_4*dv9_2;

        dv11_2= dv9_2*dv6_2;

        dv11_3= dv9_3*dv6_2;
        dv11_4= dv9_4*dv6_2;

        dv12_3=dv10_3-dv11_3;
        dv12_4=dv10_4-dv11_4;

        //pr\u00FCfen, ob der Wert in der Reihe < 0 wenn ja wird die ganze Reihe mit -1 mulitpliziert
        if(dv12_3 < 0)
        {
            dv12_3=dv12_3*(-1);
            dv12_4=dv12_4*(-1);
        }

        //eigentliches Lösen
        dv13_3=dv12_4/dv12_3;

        // Back substitution takes b from row 9, or from row 6 where row 9 has no b term, and a
        // from row 1, since the third row may have no a term. Double division does not throw: if
        // dv12_3 or dv1_1 is 0, for instance when d1 is 0, the results become Infinity or NaN. In
        // the example b = (5 − 3)/1 = 2 and a = (6 − 3 − 2)/1 = 1, shown as "a =1.0", "b= 2.0"
        // and "c= 3.0".
        if((dv9_3*dv13_3)<0)
        {
            dv13_2=(dv9_2!=0) ? (dv9_4-(dv9_3*dv13_3))/dv9_2 : (dv6_4-(dv6_3*dv13_3))/dv6_2;
        }
        else
        {
            dv13_2=(dv9_2!=0) ? (dv9_4-(dv9_3*dv13_3))/dv9_2 : (dv6_4-(dv6_3*dv13_3))/dv6_2;
        }


        if(((dv8_3*dv13_3)+(dv8_2*dv13_2))<0)
        {
            dv13_1=(dv1_4-(dv1_3*dv13_3)-(dv1_2*dv13_2))/dv1_1;
        }
        else
        {
            dv13_1=(dv1_4-(dv1_3*dv13_3)-(dv1_2*dv13_2))/dv1_1;
        }

        //Ausgabe selbiger:
        tf_ErgebnisGleich1.setText("a ="+dv13_1);
        tf_ErgebnisGleich2.setText("b= "+dv13_2);
        tf_ErgebnisGleich3.setText("c= "+dv13_3);
       }

    public static void main(String args[])
    {
        new GuiTab("Das Mathe-Programm v.2.2 Final");
    }

    public GuiTab(String title)
    {
        super(title);
        // this_() has to run first: it creates every component that the following lines configure,
        // and the fields have no initialisers, so they are null until then.
        this_();
        this.addWindowListener(new WindowAdapter()
        {
            public final void windowClosing(WindowEvent evt)
            {
                // A JFrame's default close operation is HIDE_ON_CLOSE, so the frame is hidden, the
                // news window appears in its place and the program keeps running.
                news.setVisible(true);
            }
        });

        int frameWidth = 423;
        int frameHeight = 553;
        setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window using integer division. On a 1280×1024 screen, x = (1280 − 423)/2 =
        // 428 and y = (1024 − 553)/2 = 235.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        Container cp = getContentPane();
        // With no layout manager every component is placed only by setBounds; a component added
        // without bounds has size 0 and stays invisible. The panels are created with a null layout
        // for the same reason.
        cp.setLayout(null);

        // The helper windows are built in this_() and are shown only when a button or the close
        // event asks for them.
        news.setVisible(false);
        gleichung.setVisible(false);
        ausgabe.setVisible(false);

        lb_Titel.setBounds(16,16,370,29);
        lb_Titel.setText("Fibonacci-Zahlen Ermittler v.1.3");
        lb_Titel.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Fib.add(lb_Titel);

        lb_TitelPrim.setBounds(16,16,370,29);
        lb_TitelPrim.setText("Primzahlenauflistung v.1.6");
        lb_TitelPrim.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Prim.add(lb_TitelPrim);

        lb_TitelTrip.setBounds(16,16,380,29);
        lb_TitelTrip.setText("Pytagoräische Trippel Ermittler v.1.4");
        lb_TitelTrip.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Trip.add(lb_TitelTrip);

        lb_TitelTeil.setBounds(16,16,370,29);
        lb_TitelTeil.setText("Teiler-Ermittlung v.1.3");
        lb_TitelTeil.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Teil.add(lb_TitelTeil);

        lb_TitelZwill.setBounds(16,16,370,29);
        lb_TitelZwill.setText("Primzahl-Zwillinge/-Drillinge v.1.2");
        lb_TitelZwill.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Zwill.add(lb_TitelZwill);

        lb_TitelGleich.setBounds(16,16,370,29);
        lb_TitelGleich.setText("Gleichungs-Berechner v.1.1");
        lb_TitelGleich.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Gleich.add(lb_TitelGleich);

        lb_TitelFaktoren.setBounds(16,16,370,29);
        lb_TitelFaktoren.setText("Primfaktorzerleger v.1.1");
        lb_TitelFaktoren.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Faktoren.add(lb_TitelFaktoren);

        lb_TitelSpeicher.setBounds(16,16,370,29);
        lb_TitelSpeicher.setText("Speicherprogramm v.1.3");
        lb_TitelSpeicher.setFont(new Font("MS Sans Serif", Font.BOLD, 21));
        pn_Speicher.add(lb_TitelSpeicher);

        //diese beiden Trennlinien umrahmen die drei Gleichungsreihen
        pn_trennen1.setBounds(8,140,385,1);
        pn_trennen1.setBackground(Color.BLACK);
        pn_Gleich.add(pn_trennen1);
        pn_trennen2.setBounds(8,240,385,1);
        pn_trennen2.setBackground(Color.BLACK);
        pn_Gleich.add(pn_trennen2);

        //Die eigentlichen Gleichungs-R\u00FCckgabefelder:
        lb_Reihe1.setBounds(12,180,370,16);
        lb_Reihe1.setText("...");
        // lb_Reihe1 to lb_Reihe3 are static, and a Swing component can belong to only one
        // container. So every GuiTab that is built adds them to its own pn_Gleich and takes them
        // out of the previous one, and only the newest window shows them.
        // bt_SpeicherActionPerformed also reads their text.
        pn_Gleich.add(lb_Reihe1);

        lb_Reihe2.setBounds(12,200,370,16);
        lb_Reihe2.setText("...");
        pn_Gleich.add(lb_Reihe2);

        lb_Reihe3.setBounds(12,220,370,16);
        lb_Reihe3.setText("...");
        pn_Gleich.add(lb_Reihe3);

        //Textfelder f\u00FCr die eigentliche Ausgabe
        tf_ErgebnisGleich1.setBounds(12,300,370,24);
        tf_ErgebnisGleich1.setText("a= ");
        tf_ErgebnisGleich1.setEditable(false);
        pn_Gleich.add(tf_ErgebnisGleich1);

        tf_ErgebnisGleich2.setBounds(12,350,370,24);
        tf_ErgebnisGleich2.setText("b= ");
        tf_ErgebnisGleich2.setEditable(false);
        pn_Gleich.add(tf_ErgebnisGleich2);

        tf_ErgebnisGleich3.setBounds(12,400,370,24);
        tf_ErgebnisGleich3.setText("c= ");
        tf_ErgebnisGleich3.setEditable(false);
        pn_Gleich.add(tf_ErgebnisGleich3);

        lb_Untertitel.setBounds(16,64,312,20);
        lb_Untertitel.setText("Willkommen beim Fibonacci-Zahlen Ermittler");
        lb_Untertitel.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Fib.add(lb_Untertitel);

        lb_Untertitel2.setBounds(16,96,294,16);
        lb_Untertitel2.setText("Geben Sie eine Zahl ein, bis zu der die Fibonacci-");
        lb_Untertitel2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Fib.add(lb_Untertitel2);

        lb_Untertitel3.setBounds(16,112,194,16);
        lb_Untertitel3.setText("Zahlen aufgelistet werden sollen.");
        lb_Untertitel3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Fib.add(lb_Untertitel3);

        lb_UntertitelPrim.setBounds(16,64,312,20);
        lb_UntertitelPrim.setText("Willkommen beim Primzahlen-Auflister");
        lb_UntertitelPrim.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Prim.add(lb_UntertitelPrim);

        lb_UntertitelPrim2.setBounds(16,96,294,16);
        lb_UntertitelPrim2.setText("Geben Sie eine Zahl ein, bis zu der die Primzahlen");
        lb_UntertitelPrim2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Prim.add(lb_UntertitelPrim2);

        lb_UntertitelPrim3.setBounds(16,112,194,16);
        lb_UntertitelPrim3.setText("aufgelistet werden sollen.");
        lb_UntertitelPrim3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Prim.add(lb_UntertitelPrim3);

        lb_UntertitelTrip.setBounds(16,64,350,20);
        lb_UntertitelTrip.setText("Willkommen beim Pytagoräischen Trippel Ermittler");
        lb_UntertitelTrip.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Trip.add(lb_UntertitelTrip);

        lb_UntertitelTrip2.setBounds(16,96,330,16);
        lb_UntertitelTrip2.setText("Geben Sie eine Zahl ein, bis zu der die Pytagoräischen");
        lb_UntertitelTrip2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Trip.add(lb_UntertitelTrip2);

        lb_UntertitelTrip3.setBounds(16,112,194,16);
        lb_UntertitelTrip3.setText("Trippel aufgelistet werden sollen.");
        lb_UntertitelTrip3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Trip.add(lb_UntertitelTrip3);

        lb_UntertitelTeil.setBounds(16,64,312,20);
        lb_UntertitelTeil.setText("Willkommen beim Teiler Ermittler");
        lb_UntertitelTeil.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Teil.add(lb_UntertitelTeil);

        lb_UntertitelTeil2.setBounds(16,96,294,16);
        lb_UntertitelTeil2.setText("Geben Sie eine anzahl Teiler ein, die diese");
        lb_UntertitelTeil2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Teil.add(lb_UntertitelTeil2);

        lb_UntertitelTeil3.setBounds(16,112,212,16);
        lb_UntertitelTeil3.setText("kleinstmögliche Zahl x haben soll.");
        lb_UntertitelTeil3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Teil.add(lb_UntertitelTeil3);

        lb_UntertitelZwill.setBounds(16,64,312,20);
        lb_UntertitelZwill.setText("Willkommen beim Primzahl-Zwillinge Ermittler");
        lb_UntertitelZwill.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Zwill.add(lb_UntertitelZwill);

        lb_UntertitelZwill2.setBounds(16,96,294,16);
        lb_UntertitelZwill2.setText("Geben sie eine Zahl ein, bis zu der Primzahl-");
        lb_UntertitelZwill2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Zwill.add(lb_UntertitelZwill2);

        lb_UntertitelZwill3.setBounds(16,112,220,16);
        lb_UntertitelZwill3.setText("Zwi-/Drillinge ermittelt werden sollen.");
        lb_UntertitelZwill3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Zwill.add(lb_UntertitelZwill3);

        lb_UntertitelGleich.setBounds(16,64,312,20);
        lb_UntertitelGleich.setText("Willkommen beim Gleichungs-Berechner");
        lb_UntertitelGleich.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Gleich.add(lb_UntertitelGleich);

        lb_UntertitelGleich2.setBounds(16,96,294,16);
        lb_UntertitelGleich2.setText("Füllen sie die Felder aus und die");
        lb_UntertitelGleich2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Gleich.add(lb_UntertitelGleich2);

        lb_UntertitelGleich3.setBounds(16,112,290,16);
        lb_UntertitelGleich3.setText("Gleichungen werden für sie gelöst.");
        lb_UntertitelGleich3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Gleich.add(lb_UntertitelGleich3);

        lb_UntertitelFaktoren.setBounds(16,64,312,20);
        lb_UntertitelFaktoren.setText("Willkommen beim Primfaktorzerleger");
        lb_UntertitelFaktoren.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Faktoren.add(lb_UntertitelFaktoren);

        lb_UntertitelFaktoren2.setBounds(16,96,294,16);
        lb_UntertitelFaktoren2.setText("Geben sie die Zahl in das Textfeld ein,");
        lb_UntertitelFaktoren2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Faktoren.add(lb_UntertitelFaktoren2);

        lb_UntertitelFaktoren3.setBounds(16,112,350,16);
        lb_UntertitelFaktoren3.setText("bis zu der alle Zahlen in Primfaktoren zerlegt werden soll.");
        lb_UntertitelFaktoren3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Faktoren.add(lb_UntertitelFaktoren3);

        lb_UntertitelSpeicher.setBounds(16,64,312,20);
        lb_UntertitelSpeicher.setText("Willkommen beim Speicherprogramm v.1.3");
        lb_UntertitelSpeicher.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
        pn_Speicher.add(lb_UntertitelSpeicher);

        lb_UntertitelSpeicher2.setBounds(16,96,400,16);
        lb_UntertitelSpeicher2.setText("Klicken sie auf Speichern, um die Ergebnisse zu speichern,");
        lb_UntertitelSpeicher2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Speicher.add(lb_UntertitelSpeicher2);

        lb_UntertitelSpeicher3.setBounds(16,112,400,16);
        lb_UntertitelSpeicher3.setText("auf Laden, um sie zu laden, bzw. Löschen zum Löschen.");
        lb_UntertitelSpeicher3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        pn_Speicher.add(lb_UntertitelSpeicher3);

        //Daten-Eingabe-Felder
        tf_Eingabe.setBounds(16,152,193,24);
        tf_Eingabe.setText("");
        pn_Fib.add(tf_Eingabe);

        tf_EingabePrim.setBounds(16,152,193,24);
        tf_EingabePrim.setText("");
        pn_Prim.add(tf_EingabePrim);

        tf_EingabeTrip.setBounds(16,152,193,24);
        tf_EingabeTrip.setText("");
        pn_Trip.add(tf_EingabeTrip);

        tf_EingabeTeil.setBounds(16,152,193,24);
        tf_EingabeTeil.setText("");
        pn_Teil.add(tf_EingabeTeil);

        tf_EingabeZwill.setBounds(16,175,193,24);
        tf_EingabeZwill.setText("");
        pn_Zwill.add(tf_EingabeZwill);

        //das Textfeld f\u00FCr alle Gleichungs-Eigenschaften gibt es nicht, nur die R\u00FCckgabefelder werden angezeigt
        //und diese bereits bei Konfiguration mit setEditable(false); auf nicht beschreibbar geschaltet.

        tf_EingabeFaktoren.setBounds(16,152,193,24);
        tf_EingabeFaktoren.setText("");
        pn_Faktoren.add(tf_EingabeFaktoren);

        //Start-Buttons und deren Verkn\u00FCpfung zu ihren Methoden
        bt_Start.setBounds(240,152,139,25);
        bt_Start.setText("Ermittlung Starten");
        pn_Fib.add(bt_Start);
        bt_Start.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartActionPerformed(evt);
            }
        });
        bt_StartPrim.setBounds(240,152,139,25);
        bt_StartPrim.setText("Ermittlung Starten");
        pn_Prim.add(bt_StartPrim);
        bt_StartPrim.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartPrimActionPerformed(evt);
            }
        });
        bt_StartTrip.setBounds(240,152,139,25);
        bt_StartTrip.setText("Ermittlung Starten");
        pn_Trip.add(bt_StartTrip);
        bt_StartTrip.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartTripActionPerformed(evt);
            }
        });
        bt_StartTeil.setBounds(240,152,139,25);
        bt_StartTeil.setText("Ermittlung Starten");
        pn_Teil.add(bt_StartTeil);
        bt_StartTeil.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartTeilActionPerformed(evt);
            }
        });

        bt_StartZwill.setBounds(240,175,139,25);
        bt_StartZwill.setText("Ermittlung Starten");
        pn_Zwill.add(bt_StartZwill);
        bt_StartZwill.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartZwillActionPerformed(evt);
            }
        });

        bt_AuswahlZwill.setBounds(130,140,150,25);
        bt_AuswahlZwill.setText("Ausgabe auswählen");
        pn_Zwill.add(bt_AuswahlZwill);
        bt_AuswahlZwill.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_AuswahlZwillActionPerformed(evt);
            }
        });

        //Gleichungsmodul, Start der Eigenschaften-Eingabe (mehr nicht)
        bt_AuswahlGleich.setBounds(240,152,139,25);
        bt_AuswahlGleich.setText("Eingabe tätigen");
        pn_Gleich.add(bt_AuswahlGleich);
        bt_AuswahlGleich.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_AuswahlGleichActionPerformed(evt);
            }
        });

        //Start-Dr\u00FCcker zum Loslegen der eigentlichen Gleichungs-Berechnung
        bt_GleichStart.setBounds(240,250,139,25);
        bt_GleichStart.setText("Berechnen");
        pn_Gleich.add(bt_GleichStart);
        bt_GleichStart.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_GleichStartActionPerformed(evt);
            }
        });

        bt_StartFaktoren.setBounds(240,152,139,25);
        bt_StartFaktoren.setText("Ermittlung Starten");
        pn_Faktoren.add(bt_StartFaktoren);
        bt_StartFaktoren.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartFaktorenActionPerformed(evt);
            }
        });

        bt_Speicher.setBounds(18,140,100,25);
        bt_Speicher.setText("Speichern");
        pn_Speicher.add(bt_Speicher);
        bt_Speicher.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_SpeicherActionPerformed(evt);
            }
        });
        bt_Loeschen.setBounds(133,140,100,25);
        bt_Loeschen.setText("Löschen");
        pn_Speicher.add(bt_Loeschen);
        bt_Loeschen.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_LoeschenActionPerformed(evt);
            }
        });
        bt_Lesen.setBounds(248,140,100,25);
        bt_Lesen.setText("Lesen");
        pn_Speicher.add(bt_Lesen);
        bt_Lesen.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_LesenActionPerformed(evt);
            }
        });

        bt_StartSpass.setBounds(150,152,139,25);
        bt_StartSpass.setText("Jetzt Spaß haben");
        pn_Spass.add(bt_StartSpass);
        bt_StartSpass.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartSpassActionPerformed(evt);
            }
        });

        bt_StartSpeicher.setBounds(150,220,139,25);
        bt_StartSpeicher.setText("Jetzt Spaß haben");
        pn_Spass.add(bt_StartSpeicher);
        bt_StartSpeicher.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent evt)
            {
                bt_StartSpeicherActionPerformed(evt);
            }
        });

        //einer der Progressbars
        pb_Prog.setBounds(16,208,366,24);
        pb_Prog.setValue(0);
        pb_Prog.setStringPainted(true);
        pb_Prog.setOrientation(pb_Prog.HORIZONTAL);
        pn_Fib.add(pb_Prog);

        pb_ProgPrim.setBounds(16,208,366,24);
        pb_ProgPrim.setValue(0);
        pb_ProgPrim.setStringPainted(true);
        pb_ProgPrim.setOrientation(pb_ProgPrim.HORIZONTAL);
        pn_Prim.add(pb_ProgPrim);

        pb_ProgTrip.setBounds(16,208,366,24);
        pb_ProgTrip.setValue(0);
        pb_ProgTrip.setStringPainted(true);
        pb_ProgTrip.setOrientation(pb_ProgTrip.HORIZONTAL);
        pn_Trip.add(pb_ProgTrip);

        pb_ProgTeil.setBounds(16,208,366,24);
        pb_ProgTeil.setValue(0);
        pb_ProgTeil.setStringPainted(true);
        pb_ProgTeil.setOrientation(pb_ProgTeil.HORIZONTAL);
        pn_Teil.add(pb_ProgTeil);

        pb_ProgZwill.setBounds(16, 208, 366, 24);
        pb_ProgZwill.setValue(0);
        pb_ProgZwill.setStringPainted(true);
        pb_ProgZwill.setOrientation(pb_ProgZwill.HORIZONTAL);
        pn_Zwill.add(pb_ProgZwill);

        pb_ProgFaktoren.setBounds(16,208,366,24);
        pb_ProgFaktoren.setValue(0);
        pb_ProgFaktoren.setStringPainted(true);
        pb_ProgFaktoren.setOrientation(pb_ProgFaktoren.HORIZONTAL);
        pn_Faktoren.add(pb_ProgFaktoren);

        //die verschiedenen Ausgabefelder (hierauf wird ausgegeben)
        jScrollPaneta_Ausgabe.setBounds(16,240,369,195);
        ta_Ausgabe.setText("");
        jScrollPaneta_Ausgabe.setViewportView(ta_Ausgabe);
        pn_Fib.add(jScrollPaneta_Ausgabe);

        jScrollPaneta_AusgabePrim.setBounds(16,240,369,195);
        ta_AusgabePrim.setText("");
        jScrollPaneta_AusgabePrim.setViewportView(ta_AusgabePrim);
        pn_Prim.add(jScrollPaneta_AusgabePrim);

        jScrollPaneta_AusgabeTrip.setBounds(16,240,369,195);
        ta_AusgabeTrip.setText("");
        jScrollPaneta_AusgabeTrip.setViewportView(ta_AusgabeTrip);
        pn_Trip.add(jScrollPaneta_AusgabeTrip);

        jScrollPaneta_AusgabeTeil.setBounds(16,240,369,195);
        ta_AusgabeTeil.setText("");
        jScrollPaneta_AusgabeTeil.setViewportView(ta_AusgabeTeil);
        pn_Teil.add(jScrollPaneta_AusgabeTeil);

        jScrollPaneta_AusgabeZwill.setBounds(16, 240, 369, 195);
        ta_AusgabeZwill.setText("");
        jScrollPaneta_AusgabeZwill.setViewportView(ta_AusgabeZwill);
        pn_Zwill.add(jScrollPaneta_AusgabeZwill);

        jScrollPaneta_AusgabeFaktoren.setBounds(16,240,369,195);
        ta_AusgabeFaktoren.setText("");
        jScrollPaneta_AusgabeFaktoren.setViewportView(ta_AusgabeFaktoren);
        pn_Faktoren.add(jScrollPaneta_AusgabeFaktoren);

        jScrollPaneta_EingabeSpeicher.setBounds(16,180,369,250);
        ta_EingabeSpeicher.setText("");
        jScrollPaneta_EingabeSpeicher.setViewportView(ta_EingabeSpeicher);
        pn_Speicher.add(jScrollPaneta_EingabeSpeicher);

        pn_Fib.setBounds(8,16,401,505);
        pn_Prim.setBounds(8,16,401,505);
        pn_Trip.setBounds(8,16,401,505);
        pn_Teil.setBounds(8,16,401,505);
        pn_Zwill.setBounds(8,16,401,505);
        pn_Gleich.setBounds(8,16,401,505);
        pn_Faktoren.setBounds(8,16,401,505);
        pn_Speicher.setBounds(8,16,401,505);
        pn_Spass.setBounds(8,16,401,505);

        //Die Tabs
        tp_Main.setBounds(8,0,401,521);
        tp_Main.setTabPlacement(tp_Main.TOP);

        // JTabbedPane selects the first tab added, so the prime tab is shown at start. Tabs appear
        // in the order of these addTab calls.
        tp_Main.addTab("Primzahlen-Ermittler",pn_Prim);

        tp_Main.addTab("Die Fibonacci-Zahlen",pn_Fib);

        tp_Main.addTab("Pytagoräische Trippel",pn_Trip);

        tp_Main.addTab("Der Teiler-Test",pn_Teil);

        tp_Main.addTab("Primzahl-Zwillinge/-Drillinge",pn_Zwill);

        tp_Main.addTab("Gleichungs-Berechner",pn_Gleich);

        tp_Main.addTab("Primfaktorzerleger",pn_Faktoren);

        tp_Main.addTab("Speicher-Programm",pn_Speicher);

        tp_Main.addTab(">>>>  'Spaß'  <<<<",pn_Spass);

        cp.add(tp_Main);
// Sichtbar
        this.setResizable(false);
        // Shown last, so the window appears with all of its components in place.
        setVisible(true);
    }

    /**
     * zahlAkt and zahlAlt keep the Fibonacci state between presses. zw is scratch space shared by
     * the Fibonacci loop, istPrimzahl and teilerzahl, and trippelTest uses it as its triple
     * counter. text is the result buffer shared by trippelTest, teilerzahl and the twin methods;
     * teilerzahl leaves its divisor list there for bt_StartTeilActionPerformed.
     */
    private double zahlAkt;        private double zahlAlt;        private double zw;        public RandomAccessFile file2;        public File file;        private String text;
    private JTabbedPane tp_Main;
    private JPanel pn_Fib;
    private JPanel pn_Prim;
    private JPanel pn_Trip;
    private JPanel pn_Teil;
    private JPanel pn_Zwill;
    private JPanel pn_Gleich;
    private JPanel pn_trennen1;
    private JPanel pn_trennen2;
    private JPanel pn_Faktoren;
    private JPanel pn_Speicher;
    private JPanel pn_Spass;
    private JLabel lb_Titel;
    private JLabel lb_TitelPrim;
    private JLabel lb_TitelTrip;
    private JLabel lb_TitelTeil;
    private JLabel lb_TitelZwill;
    private JLabel lb_TitelGleich;
    private JLabel lb_TitelFaktoren;
    private JLabel lb_TitelSpeicher;
    private JLabel lb_Untertitel;
    private JLabel lb_Untertitel2;
    private JLabel lb_Untertitel3;
    private JLabel lb_UntertitelPrim;
    private JLabel lb_UntertitelPrim2;
    private JLabel lb_UntertitelPrim3;
    private JLabel lb_UntertitelTrip;
    private JLabel lb_UntertitelTrip2;
    private JLabel lb_UntertitelTrip3;
    private JLabel lb_UntertitelTeil;
    private JLabel lb_UntertitelTeil2;
    private JLabel lb_UntertitelTeil3;
    private JLabel lb_UntertitelZwill;
    private JLabel lb_UntertitelZwill2;

    private JLabel lb_UntertitelZwill3;
    private JLabel lb_UntertitelGleich;
    private JLabel lb_UntertitelGleich2;
    private JLabel lb_UntertitelGleich3;
    private JLabel lb_UntertitelFaktoren;
    private JLabel lb_UntertitelFaktoren2;
    private JLabel lb_UntertitelFaktoren3;
    private JLabel lb_UntertitelSpeicher;
    private JLabel lb_UntertitelSpeicher2;
    private JLabel lb_UntertitelSpeicher3;
    private JTextField tf_Eingabe;
    private JTextField tf_EingabePrim;
    private JTextField tf_EingabeTrip;
    private JTextField tf_EingabeTeil;
    private JTextField tf_EingabeZwill;
    private JTextField tf_EingabeFaktoren;

    private JTextField tf_ErgebnisGleich1;
    private JTextField tf_ErgebnisGleich2;
    private JTextField tf_ErgebnisGleich3;

    private JButton bt_Start;
    private JProgressBar pb_Prog;
    private JScrollPane jScrollPaneta_Ausgabe;     private JTextArea ta_Ausgabe;
    private JButton bt_StartPrim;
    private JProgressBar pb_ProgPrim;
    private JScrollPane jScrollPaneta_AusgabePrim;     private JTextArea ta_AusgabePrim;
    private JButton bt_StartTrip;
    private JProgressBar pb_ProgTrip;
    private JScrollPane jScrollPaneta_AusgabeTrip;     private JTextArea ta_AusgabeTrip;
    private JButton bt_StartTeil;
    private JProgressBar pb_ProgTeil;
    private JScrollPane jScrollPaneta_AusgabeTeil;     private JTextArea ta_AusgabeTeil;
    public JButton bt_StartZwill;
    private JProgressBar pb_ProgZwill;
    private JScrollPane jScrollPaneta_AusgabeZwill;     private JTextArea ta_AusgabeZwill;
    private JProgressBar pb_ProgFaktoren;
    private JScrollPane jScrollPaneta_AusgabeFaktoren;     private JTextArea ta_AusgabeFaktoren;
    private JScrollPane jScrollPaneta_EingabeSpeicher;     private JTextArea ta_EingabeSpeicher;
    private JButton bt_AuswahlZwill;
    private JButton bt_AuswahlGleich;
    private JButton bt_GleichStart;
    private JButton bt_StartFaktoren;
    public JButton bt_Speicher;
    public JButton bt_Loeschen;
    public JButton bt_Lesen;
    private JButton bt_StartSpass;
    private JButton bt_StartSpeicher;
    /**
     * akt is the bar value that every tab writes. finder resets it, teilerzahl uses it as the
     * highest divisor count seen so far, and zwillingstest2 and drillingstest use it as their loop
     * counter.
     */
    private int akt;
    private JFileChooser jfco;
    private GuiSpeichern speichern;
    private GuiNachricht news;
    private Gleichungssysteme gleichung;
    private GuiAusgabe ausgabe;

    // Einfaches Initialisieren der Variablen und ihre jeweilige Bedeutungszuweisung:
    private final void this_()
    {
        // zahlAkt = 1 and zahlAlt = 0 are the start state that bt_StartActionPerformed expects and
        // restores after each run.
        zahlAkt=1;        zahlAlt=0;        zw=0;         //f\u00FCr die Fibonacci-Reihe
        // die Fibonacci-Reihe lautet zum Beispiel: 0 1 1 2 3 5 8 13 21 34 55
        // die ersten beiden Stellen dienen als Einleitung und werden hochgez\u00E4hlt.
        //die dritte Stelle ist dann die Erste Ausgabezahl, alle folgenden Zahlen der Reihe sind die jeweiligen
        //Vorgänger Addiert. zw hier steht kurz f\u00FCr zwischenspeicher

        jfco = new JFileChooser();        lb_Titel = new JLabel();
        lb_TitelPrim = new JLabel();        lb_TitelTrip = new JLabel();
        lb_TitelTeil = new JLabel();        lb_TitelZwill = new JLabel();
        lb_TitelGleich = new JLabel();        lb_TitelFaktoren = new JLabel();
        lb_TitelSpeicher = new JLabel();        lb_Untertitel = new JLabel();
        lb_Untertitel2 = new JLabel();        lb_Untertitel3 = new JLabel();
        lb_UntertitelPrim = new JLabel();        lb_UntertitelPrim2 = new JLabel();
        lb_UntertitelPrim3 = new JLabel();        lb_UntertitelTrip = new JLabel();
        lb_UntertitelTrip2 = new JLabel();        lb_UntertitelTrip3 = new JLabel();
        lb_UntertitelTeil = new JLabel();        lb_UntertitelTeil2 = new JLabel();
        lb_UntertitelTeil3 = new JLabel();        lb_UntertitelZwill = new JLabel();
        lb_UntertitelZwill2 = new JLabel();
        lb_UntertitelZwill3 = new JLabel();        lb_UntertitelGleich = new JLabel();
        lb_UntertitelGleich2 = new JLabel();        lb_UntertitelGleich3 = new JLabel();
        lb_UntertitelFaktoren = new JLabel();        lb_UntertitelFaktoren2 = new JLabel();
        lb_UntertitelFaktoren3 = new JLabel();        lb_UntertitelSpeicher = new JLabel();
        lb_UntertitelSpeicher2 = new JLabel();        lb_UntertitelSpeicher3 = new JLabel();
        tf_Eingabe = new JTextField();                        tf_EingabePrim = new JTextField();
        tf_EingabeTrip = new JTextField();                    tf_EingabeTeil = new JTextField();
        tf_EingabeZwill = new JTextField();                    tf_EingabeFaktoren = new JTextField();

        tf_ErgebnisGleich1 = new JTextField();        tf_ErgebnisGleich2 = new JTextField();        tf_ErgebnisGleich3 = new JTextField();

        bt_Start = new JButton();        pb_Prog = new JProgressBar();

        jScrollPaneta_Ausgabe = new JScrollPane();        ta_Ausgabe = new JTextArea("");

        bt_StartPrim = new JButton();                    pb_ProgPrim = new JProgressBar();
        jScrollPaneta_AusgabePrim = new JScrollPane();        ta_AusgabePrim = new JTextArea("");

        bt_StartTrip = new JButton();                pb_ProgTrip = new JProgressBar();
        jScrollPaneta_AusgabeTrip = new JScrollPane();        ta_AusgabeTrip = new JTextArea("");

        bt_StartTeil = new JButton();                pb_ProgTeil = new JProgressBar();
        jScrollPaneta_AusgabeTeil = new JScrollPane();        ta_AusgabeTeil = new JTextArea("");

        bt_StartZwill = new JButton();                pb_ProgZwill = new JProgressBar();
        jScrollPaneta_AusgabeZwill = new JScrollPane();        ta_AusgabeZwill = new JTextArea("");

        pb_ProgFaktoren = new JProgressBar();       jScrollPaneta_AusgabeFaktoren = new JScrollPane();          ta_AusgabeFaktoren = new JTextArea("");

        jScrollPaneta_EingabeSpeicher = new JScrollPane();        ta_EingabeSpeicher = new JTextArea("");

        bt_AuswahlZwill = new JButton();

        bt_AuswahlGleich = new JButton();        bt_GleichStart = new JButton();

        bt_StartFaktoren = new JButton();
        bt_Speicher = new JButton();        bt_Loeschen = new JButton();                bt_Lesen = new JButton();

        bt_StartSpass = new JButton();
        bt_StartSpeicher = new JButton();

        tp_Main = new JTabbedPane();
        pn_Fib = new JPanel(null);        pn_Prim = new JPanel(null);        pn_Trip = new JPanel(null);        pn_Teil = new JPanel(null);        pn_Zwill = new JPanel(null);        pn_Gleich = new JPanel(null);         pn_trennen1 = new JPanel(null);   pn_trennen2 = new JPanel(null);
        pn_Faktoren = new JPanel(null);        pn_Speicher = new JPanel(null);        pn_Spass = new JPanel(null);

        news = new GuiNachricht("Du willst schon gehen?");
        gleichung = new Gleichungssysteme("Fülle bitte die Felder aus");
        ausgabe = new GuiAusgabe("Bitte tätige deine Wahl");
    }

}
