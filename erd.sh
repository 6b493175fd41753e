#!/usr/bin/env bash
# Starts the ERD editor: builds it if needed, assembles the Equinox runtime in product/target/runtime
# and launches the application on $DISPLAY, or under Xvfb where there is none.
set -euo pipefail
cd "$(dirname "$0")"
T=product/target
if ! ls $T/plugins/com.welratec.erd.com.welratec.erd.gef.editor.rcp-*.jar >/dev/null 2>&1; then
  mvn -q -B install -DskipTests
fi
R=$T/runtime
rm -rf $R/plugins $R/configuration/org.eclipse.*
mkdir -p $R/plugins $R/configuration $R/bnd
cp $T/plugins/*.jar $R/plugins/
# Jars on Central that are no OSGi bundles get a manifest from bnd.
wrap() { # jar-pattern symbolic-name version exports
  local jar=$(ls $R/plugins/$1) bnd=$R/bnd/$2.bnd
  printf 'Bundle-SymbolicName: %s\nBundle-Version: %s\nExport-Package: %s\nImport-Package: *;resolution:=optional\n' "$2" "$3" "$4" > $bnd
  java -jar $T/tools/bnd.jar wrap -f -p $bnd -o $R/plugins/$2.jar $jar && rm $jar
}
for m in css util constants i18n; do wrap "org.apache.xmlgraphics.batik-$m-*.jar" org.apache.batik.$m 1.17.0 '*;version=1.17.0'; done
wrap 'org.apache.xmlgraphics.xmlgraphics-commons-*.jar' org.apache.xmlgraphics 2.9.0 '*;version=2.9.0'
wrap 'xml-apis.xml-apis-ext-*.jar' org.w3c.css.sac 1.3.0 \
  'org.w3c.css.sac;org.w3c.css.sac.helpers;version=1.3.0,org.w3c.dom.svg;version=1.1.0,org.w3c.dom.smil;version=1.0.1'
wrap 'commons-jxpath.commons-jxpath-*.jar' org.apache.commons.jxpath 1.3.0 '*;version=1.3.0'
OSGI=$(cd $R/plugins && ls org.eclipse.platform.org.eclipse.osgi-*.jar)
LAUNCHER=$(cd $R/plugins && ls org.eclipse.platform.org.eclipse.equinox.launcher-*.jar)
bundles=$(cd $R/plugins && ls *.jar | grep -v -e "^$OSGI\$" -e "^$LAUNCHER\$" | sed \
  -e 's/^.*\.org\.eclipse\.equinox\.common-.*$/&@2:start/' -e 's/^.*\.org\.apache\.felix\.scr-.*$/&@2:start/' \
  -e 's/^.*\.org\.eclipse\.equinox\.event-.*$/&@2:start/' -e 's/^.*\.org\.eclipse\.core\.runtime-.*$/&@start/' \
  -e 's/^/reference:file:/' | paste -sd, -)
cat > $R/configuration/config.ini <<INI
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
eclipse.application=com.welratec.erd.gef.editor.rcp.application
eclipse.ignoreApp=false
eclipse.consoleLog=true
INI
run=(java -Dorg.eclipse.swt.internal.SessionManagerDBus.disable=true
  -Dosgi.framework=file:$PWD/$R/plugins/$OSGI -jar $R/plugins/$LAUNCHER
  -install $PWD/$R -configuration $PWD/$R/configuration -data $PWD/$R/workspace
  -application com.welratec.erd.gef.editor.rcp.application -consoleLog -clean "$@")
if [ -n "${DISPLAY:-}" ]; then exec "${run[@]}"; else exec xvfb-run -a -s "-screen 0 1280x1024x24" "${run[@]}"; fi
