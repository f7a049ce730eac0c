/*
 * Shows a fixed-size window where one piece of text can be saved to a chosen file or read back
 * from it, and where a chosen file can be deleted. Each of the three buttons forwards to its
 * handler. Each handler first asks for a path through the shared file chooser and returns at once
 * if the dialog is cancelled. Saving and reading use writeUTF and readUTF, so a file holds one
 * length-prefixed string. I/O errors are printed to standard error and are not shown in the
 * window.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JTextField;

public class GuiSpeichern extends JFrame {
    
    /**
     * Each handler reassigns file once a path is chosen; only saving and reading set file2, which
     * afterwards refers to a stream already closed by their finally block.
     */
    public File file;
    public RandomAccessFile file2;
    
    private GuiTab tab;
    private JTextField tf_Text;
    private JButton bt_Speichern;
    private JButton bt_Loeschen;
    private JButton bt_Lesen;
    private JLabel lb_Titel;
    
    private JFileChooser jfco;
    
    public void bt_SpeichernActionPerformed(ActionEvent evt) {
        String filename = this.jfcoOpenFilename();
        if (filename == null)
            return;
        file = new File(filename);
        try {
            // Mode "rw" creates the file if it is absent. writeUTF writes from offset 0 a two-byte
            // length and then the modified UTF-8 bytes, so "Hallo" takes 7 bytes. Text encoding to
            // more than 65535 bytes throws UTFDataFormatException, which the catch below handles.
            file2 = new RandomAccessFile(file,"rw");
            try {
                file2.writeUTF(tf_Text.getText());
            } finally {
                file2.close();
            }
        } catch(IOException e) {
            System.err.println(e.toString());
        }
    }
    public void bt_LoeschenActionPerformed(ActionEvent evt) {
        String filename = this.jfcoOpenFilename();
        if (filename == null)
            return;
        file = new File(filename);
        // Deletes whatever path was approved in the chooser, with no further confirmation.
        file.delete();
    }
    public void bt_LesenActionPerformed(ActionEvent evt) {
        String filename = this.jfcoOpenFilename();
        if (filename == null)
            return;
        file = new File(filename);
        try {
            file2 = new RandomAccessFile(file,"r");
            // Expects the format written by writeUTF; an empty or foreign file ends in an
            // IOException, which is only printed, and the text field stays unchanged. A name that
            // does not exist throws FileNotFoundException and is not created.
            try {
                tf_Text.setText(file2.readUTF());
            } finally {
                file2.close();
            }
        } catch(IOException e) {
            System.err.println(e.toString());
        }
    }
    /**
     * Every handler uses the same chooser instance, so it reopens in the directory it last showed.
     * It returns null on cancel or close, which the callers treat as doing nothing.
     */
    public String jfcoOpenFilename() {
        jfco.setDialogTitle("Öffne Datei");
        if(JFileChooser.APPROVE_OPTION==jfco.showOpenDialog(this))
            return jfco.getSelectedFile().getPath();
        else
            return null;
    }
    
    public static void main(String[] args) {
	new GuiSpeichern("Abspeicher-Programm v.1.4");
    }
    
    private void initComponents() {
	tf_Text = new JTextField();
	bt_Speichern = new JButton();
	bt_Loeschen = new JButton();
	bt_Lesen = new JButton();
	lb_Titel = new JLabel();
	jfco = new JFileChooser();
    }
    public GuiSpeichern(final String title) {
	super(title);
	// Must run before the code below, which dereferences the components it creates.
	this.initComponents();
	// This runs alongside JFrame's default HIDE_ON_CLOSE, so the frame is hidden, not disposed.
	addWindowListener(new WindowAdapter() {
		public final void windowClosing(final WindowEvent evt) {
                    // closing this window opens the math program and hides this one
                    tab = new GuiTab("Das Mathe-Programm v.2.2 Final");
                    setVisible(false);
		}
	    });
	final int frameWidth = 300;
	final int frameHeight = 300;
	this.setSize(frameWidth, frameHeight);
	final Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	// Centres the frame: on a 1920x1080 screen, x = (1920 - 300) / 2 = 810 and y = (1080 - 300) /
	// 2 = 390.
	final int x = (d.width - this.getSize().width) / 2;
	final int y = (d.height - this.getSize().height) / 2;
	this.setLocation(x, y);
	final Container cp = this.getContentPane();
	// With no layout manager, only the setBounds calls place components; setResizable(false) keeps
	// the 300x300 size these coordinates assume.
	cp.setLayout(null);
	this.tf_Text.setBounds(40, 40, 209, 120);
	this.tf_Text.setText("");
	cp.add(this.tf_Text);
	this.bt_Speichern.setBounds(88, 205, 115, 25);
	this.bt_Speichern.setFont(new Font("MS Sans Serif",
                                           Font.BOLD,
                                           13));
	this.bt_Speichern.setText("Abspeichern");
	cp.add(this.bt_Speichern);
	this.bt_Speichern.addActionListener(new ActionListener() {
		public final void actionPerformed(final ActionEvent evt) {
		    GuiSpeichern.this.bt_SpeichernActionPerformed(evt);
		}
	    });
	this.bt_Loeschen.setBounds(88, 240, 115, 25);
	this.bt_Loeschen.setFont(new Font("MS Sans Serif",
                                          Font.BOLD,
                                          13));
	this.bt_Loeschen.setText("Löschen");
	cp.add(this.bt_Loeschen);
	this.bt_Loeschen.addActionListener(new ActionListener() {
		public final void actionPerformed(final ActionEvent evt) {
		    GuiSpeichern.this.bt_LoeschenActionPerformed(evt);
		}
	    });
	// Öffnen sits highest at y=170, above Abspeichern (205) and Löschen (240).
	this.bt_Lesen.setBounds(88, 170, 115, 25);
	this.bt_Lesen.setFont(new Font("MS Sans Serif",
                                       Font.BOLD,
                                       13));
	this.bt_Lesen.setText("Öffnen");
	cp.add(this.bt_Lesen);
	this.bt_Lesen.addActionListener(new ActionListener() {
		public final void actionPerformed(final ActionEvent evt) {
		    GuiSpeichern.this.bt_LesenActionPerformed(evt);
		}
	    });
	this.lb_Titel.setBounds(3, 8, 300, 16);
	this.lb_Titel.setText("Willkommen im Abspeicher-Programm v.1.4");
	this.lb_Titel.setFont(new Font("MS Sans Serif",
                                       Font.PLAIN,
                                       15));
	cp.add(this.lb_Titel);
	this.setResizable(false);
	this.setVisible(true);
    }
}
