/*
 * Supplies the Portuguese text for the installer's message keys. It inherits every key constant
 * from Messages and returns its own key-to-text array from getContents. The array covers the same
 * keys as the English one except six: the 4.2 and 5.1 driver, sample and debug-driver entries.
 * Through ResourceBundle.getBundle those six lookups reach the English parent bundle. An instance
 * created directly has no parent, so lookups for those keys throw MissingResourceException.
 */
package com.sybase.install.resource;

//IMPORTANT!!!
// MAKE SURE AND USE CORRECT BP SPECIFIC ENCODING TO PROPER ENCODING!!!!!

public class Messages_bp extends Messages
{
  /**
   * This private field shares its name with the one in Messages and only hides it; the getContents
   * override below is what makes the bundle use this array. Rows have the same {key, text} shape
   * and use the inherited constants, so a changed key value in Messages carries over here
   * automatically, while the text must be translated by hand. The %1s and %2s markers stay exactly
   * as in the English rows. A key later added to Messages without a row here shows English text
   * only when a parent bundle exists.
   */
  private static final Object[][] CONTENTS =  {

      {LICENSE_AGREEMENT,
        "Propriedade confidencial da Sybase, Inc.\n" +
        "1998,1999 Sybase, Inc. Todos os direitos reservados. \n" +
        "Direitos não públicos reservados pelas leis de direitos \n" +
        "autorais dos Estados Unidos.\n\n" +
        "Direitos do Governo dos EUA\n\n" +
        "Esse software contém informações confidenciais e segredos \n" +
        "comerciais da Sybase, Inc. O uso, reprodução ou \n" +
        "divulgação pelo governo dos EUA está sujeito a \n" +
        "restrições estabelecidas no acordo de licença da " +
        "Sybase, Inc. e cláusulas FAR aplicáveis, ex., \n" +
        "FAR 52.227-19.\n\n" +
        "Sybase, Inc. 100 Sample Road, Exampleville, CA 00000, USA.\n"},

      {LOADING_IMAGE, "Carregando imagem do produto"},

      {INSTALL_DIR, "Digite o diretório onde será feita a instalação"},

      {ACCEPT_LABEL, "Instalar"},

      {EXIT_LABEL, "Interromper"},

      {TERMS, ""},

      {COMPLETE, "Instalação completa!"},

      {INSTALL_FAILURE, "Falha na instalação!"},

      {NOT_DIRECTORY, "A área de destino da instalação não é um diretório."},

      {BAD_ARCHIVE, "Impossível acessar o conteúdo do produto."},

      {TITLE, "Instalador do software da Sybase"},

      {CHOOSE_LANGUAGE, "Selecione o idioma"},

      {CURRENT_DIRECTORY, "Instale utilizando arquivos a partir " +
          "do diretório atual"},

      {JAR_FILE, "Instale utilizando arquivos localizados no arquivo JAR"},

      {INSTALLATIONS, "Instalações: "},

      {FULL_INSTALLATION, "Instalação completa"},

      {DRIVER_ONLY, "Driver do jConnect (250K)"},
      {DRIVER41_ONLY, "Driver do jConnect 4.1 (449K)"},
      {DRIVER50_ONLY, "Driver do jConnect 5.0 (570K)"},
      {EDM_ONLY, "Driver do EDM jConnect"},

      {DOCS_EN_ONLY, "Documentação do jConnect em inglês (681K)"},
      {DOCS_DE_ONLY, "Documentação do jConnect em alemão (250K)"},
      {DOCS_FR_ONLY, "Documentação do jConnect em francês (250K)"},
      {DOCS_JA_ONLY, "Documentação do jConnect em japonês (250K)"},
      {SAMPLES_ONLY, "Classes e código de amostra do jConnect (250K)"},

      {SAMPLES41_ONLY, "Classes e código de amostra do jConnect 4.1 (1282K)"},
      {SAMPLES50_ONLY, "Classes e código de amostra do jConnect 5.0 (1345K)"},

      {GATEWAY_ONLY, "Gateway JDBC Cascade (230K)"},
      {DEBUG_DRIVER, "Driver de depuração do jConnect (250K)"},
      {DEBUG41_DRIVER, "Driver de depuração do jConnect 4.1 (665K)"},
      {DEBUG50_DRIVER, "Driver de depuração do jConnect 5.0 (767K)"},
      {KEYS_ONLY, "Teclas para ativar o driver do jConnect (4K)"},
      {KEYS_AND_DOCS, "Teclas e nova documentação (254K)"},

      {JISQL, "jisql (468K)"},
      {RIBO, "Utilitário Ribo Analyzer (345K)"},
      {JCAP, "Utilitário Java Capture"},

      // Next Location stuff
      {NEXT_LOCATION, "Próximo local!"},
      {NEXT_LOCATION_TEXT,
       "Você precisa ir para o local a seguir, para registrar " +
       "e descarregar informações, a fim de ativar o " +
       "software."},

      // Overwrite stuff

      {OVERWRITE, "Substituir o diretório atual?"},
      {MORE_CURRENT,
       "Você está tentando instalar uma ou mais partes do produto, " +
       "com versões mais antigas do que a versão atual, instalada " +
       "no diretório local., O que deseja fazer?."},
      {INSTALLATION_EXISTS, "A instalação existe!"},
      {INSTALLATION_EXISTS_TEXT,
       "O diretório de instalação existe., Deseja substituí-lo?"},
      {OK, "OK"},

      // stuff for buttons
      {GO_NOW, "Ir agora"},
      {YES, "Sim"},
      {NO, "Não"},
      {INSTALL_ANYWAY, "Instalar de qualquer forma"},
      {INSTALL_ONLYNEW, "Instalar apenas as novas partes"},
      {INSTALL_NO, "Não instalar."},
      {BROWSE, "Procurar"},
      {BYE, "Até logo"},
      {DEFAULT, "padrão"},

      // standard Error messages
      {INVALID_COMMAND_OPT, "Opção de linha de comando inválida: %1s"},
      {ENTER_CHOICE, "Digite a opção"},
      {UNRESOLVED_FILEBASE,
       "Não foi possível analisar um banco de arquivos válido, " +
       "situado no local ou no local de backup fornecido"},
      {ERR_FILEBASE,
       "%1s não pôde ser analisado como local \n" +
       "válido para recuperar os arquivos a partir dele. "+
       "Verifique o \n" +
       "parâmetro LOCATION no applet, ou na variável -L \n"+
       "digitada na linha de comando. \n" +
       "Ou verifique se não está tentando acessar um endereço http \n"+
       "com caracteres especiais [#]. \n"},
      {ERR_CONTACT_SYBASE, "%1s \nUm erro não esperado foi encontrado. \n" +
       " Verifique se os arquivos de instalação corretos \n" +
       "estão presentes. Se o erro continuar, pode haver \n" +
       "algo errado com a instalação do jConnect, \n" +
       "Entre em contato com o Suporte Técnico da Sybase.\n"},
      {ERR_FILENOTFOUNDINJAR, "%1s não encontrado no arquivo JAR"},
      {ERR_CREATEFILE,
       "%1s não pôde ser criado. \n" +
       "Verifique as permissões adequadas ou verifique se \n" +
       "há espaço em disco suficiente e repita a instalação.\n"},
      {ERR_WRITEFILE,
       "%1s não pôde ser gravado. \n" +
       "Verifique as permissões adequadas ou verifique se \n"+
       "há espaço em disco suficiente e repita a instalação.\n"},
      {LOCATION_NOT_SET, "Parâmetro LOCATION não configurado em install.htm"},
      {ERR_IMAGE,
       "A imagem não existe ou não foi possível localizá-la " +
       "por causa de um URL mal formado"},
      //string Constants
      {EXPAND, "expandir (%1s, %2s)"},
      {FILEBASE_SET, "o banco de arquivos foi definido em %1s"},
      {SYNTAX,
       "Sintaxe:\n\t java com.sybase.install.Install" +
       " -L <local(caminho ou URL) dos arquivos>\n" +
       "\t\t [-a|-r] caminho do local relativo ou absoluto\n" +
       "\t\t [-j <arquivo jar contendo arquivos>]\n" +
       "\t\t [-B <local de backup>]\n" +
       "\t\t [-N <URL do próximo local>]\n" +
       "\t\t [-P <mudança no nome do arquivo de propriedades>]\n" +
       "\t\t [-nogui] instalador de linha de comando apenas"},
      {COMM_LANG_ERR, "Entrada de idioma incorreto, utilizando padrão"},
      {COMM_OPTION_ERR, "Entrada de opção incorreta, utilizando padrão"},
      {MESSAGE, "Mensagem"},
      {NO_LICENSE_OVERWRITE,
       "Você tentou substituir um produto jConnect \n" +
       "licenciado por uma versão de teste ou de avaliação. Para sua \n"+
       "proteção, não permitiremos que instale por cima de um \n" +
       "produto licenciado, a instalação será interrompida."},
      {ERR_BAD_COOKIE, " [extra arg%1s:%2s]\n"},
      {ERR_BAD_COOKIE_MESSAGE,
       "\n Encontrado também um erro interno:  " +
       "Impossível localizar marcador de argumento " +
       "na mensagem de erro.\n Isso não afeta a operação " +
       "normal do aplicativo, mas o Suporte Técnico da " +
       "Sybase deve estar ciente desse erro.\n"},
      };

  /**
   * Overrides the parent's getContents, so ListResourceBundle builds this bundle's table from the
   * Portuguese array alone. The English rows are not merged in by inheritance; they are reached
   * only through a parent bundle set when the bundle is loaded.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

}
